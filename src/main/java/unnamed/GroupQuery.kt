package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** 拉人页的群：持续读本地的群记录（人数、人数上限） */
class GroupQuery(private val repository: GroupRepository, private val groupNo: String, private val completion: Any?, private val kind: Byte) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(repository.database.groupDao().observeByGroupNo(groupNo))
}
