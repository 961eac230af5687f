package unnamed

/**
 * Clicks bound to their arguments, chosen by kind: 0 the found-user card's button (ProfileContentLambda
 * kind 0) sends the user a friend request with the greeting; 22 a group member row (kind 6) selects
 * the member.
 */
class BoundAction(private val first: Any?, private val second: Any?, private val kind: Byte) : NoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (kind == 0.toByte()) {
            (first as ProfileActions).sendFriendRequest((second as ResourceHolder).contacts.greeting)
        } else {
            (second as MutableValue<Any?>).value = first
        }
        return Unit
    }
}
