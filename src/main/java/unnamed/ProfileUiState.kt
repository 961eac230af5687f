package unnamed

/** The found-user card's state: a friend request is in flight. */
data class ProfileUiState(@JvmField val busy: Boolean)
