package unnamed

import androidx.lifecycle.ViewModel

/** 群相关 ViewModel 的基类（群资料页 PackSearchViewModel 继承它） */
open class GroupViewModel : ViewModel()
