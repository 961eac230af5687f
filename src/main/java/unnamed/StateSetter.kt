/*
 * Writes into one shared state: as a Supplier it stores true to open a dialog, and as a
 * one-argument callback it stores whatever value it is given, null included.
 */
package unnamed

/** 打开一个弹窗（kind 6：置 [state] 为 true）；作为输入回调时把新值写进 [state] */
class StateSetter(private val state: MutableValue<Any?>, private val kind: Byte) : Supplier, OneArgFunction {
    override fun get(): Any {
        state.value = true
        return Unit
    }

    override fun invoke(value: Any?): Any {
        state.value = value
        return Unit
    }
}
