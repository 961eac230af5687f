// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (a name of the first commit's lowered item bodies:
// FriendRequestListItem): the real item scope it is made from.
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

class ListItemScope(real: LazyItemScope) : LazyItemScope by real
