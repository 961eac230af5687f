package unnamed

/** 身份标签的重组块：群成员的群主、管理员标签（ObjectUtils.RoleBadge），或库副本 AvatarDefaults.Badge 的角标 */
class BadgeRestart private constructor(
    private val first: Any?,
    private val modifier: Modifier?,
    private val color: Long,
    private val changed: Int,
    private val avatarBadge: Boolean,
) : Function2<Any?, Any?, Any?> {
    constructor(label: String, color: Long, changed: Int) : this(label, null, color, changed, false)

    constructor(content: BadgeContent, modifier: Modifier, containerColor: Long, changed: Int) : this(content, modifier, containerColor, changed, true)

    override fun invoke(composer: Any?, changed: Any?): Any {
        val flags = ResponseMapper.updateChangedFlags(this.changed or 1)
        if (avatarBadge) AvatarDefaults.Badge(first as BadgeContent, modifier, color, ComposerWrapper.wrap(composer), flags)
        else ObjectUtils.RoleBadge(first as String, color, ComposerWrapper.wrap(composer), flags)
        return Unit
    }
}
