// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a name of the first commit's code).
package unnamed

class ResultHolder {
    var value: Any? = null
}
