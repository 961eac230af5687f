/*
 * Fills a LazyColumn with one selectable friend row per contact, keyed by uid so rows keep their
 * state when the list changes. Each row reads the set of chosen uids from the selection holder. A
 * click replaces that set with a new one.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.nortatec.app.data.local.entity.ContactEntity

/**
 * 可多选的好友列表（拉人页）：每行一个 ContactSelectItem，点一下在 [selection] 里加入或去掉这个好友。
 * 第一版里这是 TaskRunner 第 19 种（它在 Builder 上铺行，不是真正的 LazyListScope，所以这里直接铺）。
 */
class LazyListContent(private val items: List<ContactEntity>, private val selection: MutableValue<Any?>, private val kind: Byte) : OneArgFunction {
    /**
     * The scope must be a LazyListScope. LazyColumn rejects duplicate keys, so each uid may appear
     * only once in the list.
     */
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(items.size, { items[it].uid }) { index ->
            SelectableContactRows.Row(items[index], selection)
        }
        return Unit
    }
}

/** 一行可选的好友，和它下面的分隔线 */
object SelectableContactRows {
    @androidx.compose.runtime.Composable
    fun Row(contact: ContactEntity, selection: MutableValue<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val chosen = selection.value as Set<String>
        // The toggle builds a new set instead of changing the old one in place, so the holder sees
        // a new value and the rows recompose. For example, {a} becomes {a, b} when b is clicked,
        // and {a} again on a second click.
        val toggle = NoArgFunction { selection.value = if (contact.uid in chosen) chosen - contact.uid else chosen + contact.uid; Unit }
        ObjectUtils.ContactSelectItem(contact, contact.uid in chosen, toggle, ComposerWrapper.wrap(currentComposer), 0)
        HorizontalDivider(Modifier.padding(start = 72.dp))
    }
}
