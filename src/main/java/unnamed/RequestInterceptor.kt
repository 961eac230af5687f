/*
 * Reads SessionStore.token afresh for each request, so a token that is set or cleared later
 * applies from the next call on without rebuilding the client.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/** 给每个请求带上登录 token（Authorization: Bearer），未登录时原样发出 */
class RequestInterceptor(kind: Byte) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = SessionStore.token
        val request = chain.request()
        // An Authorization header the caller set itself wins over the token, and a blank token
        // such as "  " counts as none.
        if (token.isNullOrBlank() || request.header("Authorization") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}
