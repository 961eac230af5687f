// Stand-in for androidx.compose.runtime.MutableState<Any?> under the first commit's Kotlin name MutableValue (the class
// itself); imported under that name where Kotlin code casts without type arguments and hands the state on to Java.
package unnamed

typealias MutableValueOfAny = MutableValue<Any?>
