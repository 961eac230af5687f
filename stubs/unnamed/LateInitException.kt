// Stand-in for kotlin.UninitializedPropertyAccessException (a name of the first commit's code).
package unnamed

typealias LateInitException = kotlin.UninitializedPropertyAccessException
