/*
 * WebView client that watches navigations for an OAuth callback URL and hands its authorization
 * code to a login callback once. Both onPageStarted and shouldOverrideUrlLoading pass each URL to
 * handleOAuthRedirect; on a match the first stops the load and the second claims the URL. The
 * shared AtomicBoolean lets only the first matching URL invoke the callback, while later matches
 * are still reported as handled so the WebView does not load them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

public final class OAuthRedirectClient extends WebViewClient {
    public final AtomicBoolean handledFlag;
    public final MutableValueHolder loginCallback;

    public OAuthRedirectClient(AtomicBoolean handledFlag, MutableValueHolder loginCallback) {
        this.handledFlag = handledFlag;
        this.loginCallback = loginCallback;
    }

    // Returns true when the URL is the OAuth callback carrying an authorization code.
    public final boolean handleOAuthRedirect(String url) {
        Object parsed;
        // A Uri.parse failure is captured as a Failure and turned into a null uri, so a bad URL is
        // simply not a match.
        try {
            parsed = Uri.parse(url);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
        String str = null;
        if (uri != null) {
            String queryParameter = uri.getQueryParameter("code");
            // A code counts only if it is non-blank, the host matches the expected login host
            // ignoring case, the scheme is http or https in any case, and the path is
            // /oauth/callback or lies under it; e.g. /oauth/callbackx does not match.
            if (!(queryParameter == null || StringUtils.isBlank(queryParameter))) {
                String host = uri.getHost();
                if (host != null) {
                    boolean equalsIgnoreCase = host.equalsIgnoreCase("login.example");
                    String scheme = uri.getScheme();
                    boolean webScheme = "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme);
                    String path = uri.getPath();
                    boolean callbackPath = path != null && (path.equals("/oauth/callback") || path.startsWith("/oauth/callback/"));
                    if (equalsIgnoreCase && webScheme && callbackPath) {
                        str = queryParameter;
                    }
                }
            }
        }
        if (str == null) {
            return false;
        }
        // compareAndSet lets one caller win; a second callback URL, for example the same redirect
        // seen by both hooks, returns true without calling back again.
        if (!this.handledFlag.compareAndSet(false, true)) {
            return true;
        }
        // The callback is read from the holder at call time, so the current value is the one
        // invoked.
        Function2 callback = (Function2) loginCallback.getValue();
        Object typeParam;
        try {
            typeParam = Uri.parse(url).getQueryParameter("type");
        } catch (Throwable th) {
            typeParam = new Failure(th);
        }
        String type = (String) (typeParam instanceof Failure ? null : typeParam);
        // The type parameter falls back to qq when absent, blank or unparsable; e.g. a callback
        // with code=abc alone calls back with (qq, abc), and adding type=wx gives (wx, abc).
        String loginType = null;
        if (type != null) {
            if (!StringUtils.isBlank(type)) {
                loginType = type;
            }
            if (loginType == null) {
                loginType = "qq";
            }
        } else {
            loginType = "qq";
        }
        callback.invoke(loginType, str);
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {

        if (url != null && handleOAuthRedirect(url)) {
            // Stopping the load keeps the callback page from loading once its code is taken.
            view.stopLoading();
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, 
            WebResourceRequest request) {
        String url = request.getUrl().toString();
        // Returning true tells the WebView the URL is handled, so it does not navigate there.
        if (handleOAuthRedirect(url)) {
            return true;
        }
        return false;
    }
}
