/*
 * Restart block of the group settings screen: it calls GroupSettingsScreen again with the same
 * group ID and callbacks.
 */
package unnamed

/** 群资料页的重组块 */
class GroupSettingsRestart(
    private val groupId: String,
    private val onBack: NoArgFunction,
    private val onNavigate: OneArgFunction,
    private val onOpenPage: OneArgFunction,
    private val onOpenChat: OneArgFunction,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Bit 0 is ORed into the captured flags before they are handed on, as Compose restart
        // blocks do.
        ObjectUtils.GroupSettingsScreen(groupId, onBack, onNavigate, onOpenPage, onOpenChat, ComposerWrapper.wrap(composer), ResponseMapper.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
