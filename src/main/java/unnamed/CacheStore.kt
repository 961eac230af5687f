package unnamed

import android.content.Context

/** 应用的缓存目录（图片、视频等下载和解码缓存） */
class CacheStore(private val context: Context) {
    /** 删除缓存目录里的全部文件；uid 为当前用户 */
    fun clear(uid: String) {
        context.cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
