package unnamed

/** The found-user card's state: the friend request is out (ContactsState is one). */
open class ProfileUiState(@JvmField val busy: Boolean)
