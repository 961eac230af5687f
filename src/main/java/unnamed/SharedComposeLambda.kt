/*
 * One restart block class whose kind selects what invoke draws. The three untyped slots first,
 * second and third hold each kind's arguments, and the secondary constructors fill them.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * 编辑弹窗的确认按钮（9）；第三方登录网页面板（3）和 HostedView（2）的重组块；ViewHostContent 提供的内容（1，由 Compose 自己的 AndroidView 承担）。
 */
class SharedComposeLambda private constructor(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    /**
     * Kind is fixed at 3 here. The other three constructors take kind from the caller, and the two
     * without a changed argument store 0.
     */
    constructor(url: String, onEvent: Function2<Any?, Any?, Any?>, onClose: NoArgFunction, changed: Int) : this(url, onEvent, onClose, changed, 3)
    constructor(modifier: UiModifier, viewState: MutableValue<Any?>, content: ComposableBlock, kind: Byte) : this(modifier, viewState, content, 0, kind)
    constructor(factory: OneArgFunction, modifier: UiModifier, update: OneArgFunction?, changed: Int, kind: Byte) : this(factory as Any, modifier, update, changed, kind)
    constructor(onConfirm: OneArgFunction, text: MutableValue<Any?>, strings: ResourceHolder, kind: Byte) : this(onConfirm, text, strings, 0, kind)

    override fun invoke(composer: Any?, changed: Any?): Any {
        // Flags are computed for every kind, though kind 9 draws its button without them.
        val flags = ResponseMapper.updateChangedFlags(this.changed or 1)
        when (kind.toInt()) {
            9 -> runContent(composer) {
                // The text is read when the button is clicked, so onConfirm gets the field's value
                // at that moment, not its value at composition.
                TextButton({ (first as OneArgFunction).invoke((second as MutableValue<Any?>).value) }) { Text((third as ResourceHolder).common.ok) }
            }
            3 -> ObjectUtils.EmbeddedViewSheet(first as String, second as Function2<Any?, Any?, Any?>, third as NoArgFunction, ComposerWrapper.wrap(composer), flags)
            2 -> ObjectUtils.HostedView(first as OneArgFunction, second as UiModifier, third as OneArgFunction?, ComposerWrapper.wrap(composer), flags)
            else -> throw UnsupportedOperationException("ViewHostContent's content is Compose's own AndroidView")
        }
        return Unit
    }
}
