package unnamed

import android.content.Context

/** 登录态持久化：token 与 uid 存在 SharedPreferences "startalk_auth" */
class AuthRepository(context: Context) {
    private val prefs = context.getSharedPreferences("startalk_auth", Context.MODE_PRIVATE)

    fun getToken(): String? = prefs.getString("token", null)

    fun saveSession(token: String, uid: String) = prefs.edit().putString("token", token).putString("uid", uid).apply()

    fun clear() = prefs.edit().clear().apply()
}
