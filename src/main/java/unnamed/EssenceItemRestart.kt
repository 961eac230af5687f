package unnamed

import com.nortatec.app.data.model.GroupEssenceDto

/** 一条群精华的重组块 */
class EssenceItemRestart(
    private val dto: GroupEssenceDto,
    private val canRemove: Boolean,
    private val onClick: NoArgFunction,
    private val onRemove: NoArgFunction,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        ObjectUtils.EssenceItem(dto, canRemove, onClick, onRemove, ComposerWrapper.wrap(composer), ResponseMapper.updateChangedFlags(this.changed or 1))
        return Unit
    }
}
