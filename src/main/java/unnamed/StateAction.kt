/*
 * Closes a dialog by writing false into the shared state it watches.
 */
package unnamed

/** 关闭弹窗：把 [state] 置回 false */
class StateAction(private val state: MutableValue<Any?>, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        state.value = false
        return Unit
    }
}
