/*
 * Holds the result texts of clearing the cache and the chat history, and the companion keeps one
 * fixed instance per language.
 */
package unnamed

/** 设置里清除缓存、清除聊天记录的结果提示（ClearUserCacheTask），每种语言一份 */
class StorageStrings(
    @JvmField val cacheCleared: String,
    @JvmField val cacheClearFailed: String,
    @JvmField val historyCleared: String,
    @JvmField val historyClearFailed: String,
) {
    companion object {
        /**
         * The arguments follow the constructor's order: cache success, cache failure, history
         * success, history failure.
         */
        @JvmField val chinese = StorageStrings("缓存已清除", "清除缓存失败", "聊天记录已清除", "清除聊天记录失败")
        @JvmField val english = StorageStrings("Cache cleared", "Failed to clear cache", "Chat history cleared", "Failed to clear chat history")
    }
}
