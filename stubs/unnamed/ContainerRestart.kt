// Stand-in for the restart lambdas of the view-holder copies ViewHostContainer (0) and ViewHostContent (1) in ObjectUtils (names of the first commit's code).
package unnamed

class ContainerRestart(private val modifier: UiModifier, private val content: ComposableBlock, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val flags = ResponseMapper.updateChangedFlags(this.changed or 1)
        if (kind.toInt() == 0) ObjectUtils.ViewHostContainer(modifier, content, ComposerWrapper.wrap(composer), flags)
        else ObjectUtils.ViewHostContent(modifier, content, ComposerWrapper.wrap(composer), flags)
        return Unit
    }
}
