/*
 * The invoke argument named changed is ignored: the stored flags, with their lowest bit set, go
 * through ResponseMapper.updateChangedFlags.
 */
package unnamed

/** 入群邀请页的重组块：用原来的参数重新调用它 */
class ScreenRestart(private val onBack: NoArgFunction, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ObjectUtils.GroupInvitesScreen(onBack, ComposerWrapper.wrap(composer), ResponseMapper.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
