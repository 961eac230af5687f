/*
 * Any kind other than 1 passes false, and onToggleAdmin's result is returned.
 */
package unnamed

/** 群成员行的管理员按钮：[kind] 0 撤销管理员，1 设为管理员 */
class RoleToggleAction(private val onToggleAdmin: OneArgFunction, private val kind: Byte) : NoArgFunction {
    override fun invoke(): Any? = onToggleAdmin.invoke(kind.toInt() == 1)
}
