package unnamed

import kotlinx.coroutines.CoroutineScope

/** 带作用域的加载 Job，按 [kind] 分发本地媒体/联系人/群邀请的加载 */
internal class ScopedLoadJob(private val kind: Byte, private val store: ChatRepository, scope: CoroutineScope?) : LoadJob(scope) { override suspend fun run() { when (kind.toInt()) { 0 -> runCatching { store.mediaHolder.value.load() }; 1 -> runCatching { store.getSessionStore().fetchContacts() }; else -> runCatching { store.getGroupRepository().fetchGroupInvites() } } } }
