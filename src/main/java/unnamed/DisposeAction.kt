package unnamed

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult

/** 第三方登录网页面板离开时销毁它的 WebView */
class DisposeAction(private val view: MutableValue<Any?>, private val kind: Byte) : OneArgFunction {
    override fun invoke(scope: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {
            (view.value as WebView?)?.destroy()
            view.value = null
        }
    }
}
