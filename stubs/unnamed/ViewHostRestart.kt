// Stand-in for the restart lambda of the AndroidView copy ViewHost in ObjectUtils (a name of the first commit's code).
package unnamed

class ViewHostRestart(private val kind: Byte, private val changed: Int, private val factory: OneArgFunction, private val modifier: UiModifier) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // The invoke argument changed and kind are ignored; the stored flags are used.
        ObjectUtils.ViewHost(ResponseMapper.updateChangedFlags(this.changed or 1), factory, ComposerWrapper.wrap(composer), modifier)
        return Unit
    }
}
