package unnamed

/** 群成员身份标签（群主、管理员）的重组块 */
class BadgeRestart(private val label: String, private val color: Long, private val changed: Int) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ObjectUtils.RoleBadge(label, color, nq0.wrap(composer), ResponseMapper.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
