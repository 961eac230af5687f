/*
 * Sets the shared member selection to null each time it is invoked, then returns Unit.
 */
package unnamed

/** 关闭群成员弹窗：清掉选中的成员 */
class ClearMemberAction(private val selectedMember: MutableValue<Any?>, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        selectedMember.value = null
        return Unit
    }
}
