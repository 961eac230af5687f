package unnamed

import com.nortatec.app.data.model.FriendRequestDto

/** The buttons of a friend request row (FriendRequestListItem), chosen by kind: 0 accepts the request, 1 rejects it. */
class FriendRequestAction(private val store: PageStore, private val request: FriendRequestDto, private val kind: Byte) : Supplier {
    override fun get(): Any {
        store.act(request.id, if (kind == 0.toByte()) 2 else 0)
        return Unit
    }
}
