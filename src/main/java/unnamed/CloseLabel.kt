/*
 * Draws the common cancel string as text inside runContent with the given composer, then returns
 * Unit.
 */
package unnamed

import androidx.compose.material3.Text

/** 第三方登录网页面板的关闭按钮文字 */
class CloseLabel(private val strings: ResourceHolder, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        runContent(composer) { Text(strings.common.cancel) }
        return Unit
    }
}
