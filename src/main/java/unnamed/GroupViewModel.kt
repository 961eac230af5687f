/*
 * Declares the four read-only flows that the group settings screen collects. A subclass supplies
 * them, and this base holds no state of its own.
 */
package unnamed

import androidx.lifecycle.ViewModel

/** 群资料页的 ViewModel：群、成员、提示消息、加载中四个流；PackSearchViewModel 是它的实现 */
abstract class GroupViewModel : ViewModel() {
    abstract val groupFlow: ReadonlyValueFlow
    abstract val membersFlow: ReadonlyValueFlow
    abstract val messageFlow: ReadonlyValueFlow
    abstract val extraFlow: ReadonlyValueFlow
}
