/*
 * Each call builds a new WebView on the given Context, which must be a Context. It turns
 * JavaScript on, attaches the redirect client that shares the handled flag, loads url, and
 * publishes the view through view.
 */
package unnamed

import android.content.Context
import android.webkit.WebView
import java.util.concurrent.atomic.AtomicBoolean

/** 第三方登录网页面板的 WebView：打开授权页，回调地址交给 OAuthRedirectClient（只回调一次） */
class WebViewFactory(
    private val url: String,
    private val handled: AtomicBoolean,
    private val onEvent: MutableValueHolder<*>,
    private val view: MutableValue<Any?>,
    private val kind: Byte,
) : OneArgFunction {
    @Suppress("SetJavaScriptEnabled")
    override fun invoke(context: Any?): Any = WebView(context as Context).also {
        it.settings.javaScriptEnabled = true
        it.webViewClient = OAuthRedirectClient(handled, onEvent)
        it.loadUrl(url)
        view.value = it
    }
}
