/*
 * A Supplier that opens a dialog by setting the held state to true.
 */
package unnamed

/** 群资料卡的“改群公告”（23）和“改简介”（24）按钮：打开对应的编辑弹窗 */
class ValueSetter(private val dialog: MutableValue<Any?>, private val kind: Byte) : Supplier {
    override fun get(): Any {
        dialog.value = true
        return Unit
    }
}
