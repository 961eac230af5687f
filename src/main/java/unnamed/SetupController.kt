/*
 * Wraps two authService calls for third-party login and records the logged-in user's uid on the
 * repository.
 */
package unnamed

import com.nortatec.app.data.local.entity.UserEntity

/**
 * 第三方登录（SetupLaunchAction 与网页登录面板）：先取服务商的登录页，登录页回调的授权码再换成本应用的登录态。
 */
class SetupController(private val container: ChatRepository) {
    /** 服务商登录页的地址 */
    suspend fun fetchSession() = container.authService.fetchSession()

    /** 用回调里的 type 和 code 登录，返回当前用户 */
    suspend fun login(type: String, code: String): UserEntity {
        val user = container.authService.oauthLogin(type, code)
        // selfUid is set before the user is returned, so anything that reads container.selfUid
        // afterwards sees the new account.
        container.selfUid = user.uid
        return user
    }
}
