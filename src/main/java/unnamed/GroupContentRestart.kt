package unnamed

/** 群精华页的重组块 */
class GroupContentRestart(private val groupId: String, private val onBack: NoArgFunction, private val onOpen: OneArgFunction, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ObjectUtils.GroupEssenceScreen(ResponseMapper.updateChangedFlags(this.changed or 1), onBack, onOpen, ComposerWrapper.wrap(composer), groupId)
        return Unit
    }
}
