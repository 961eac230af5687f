package unnamed

/** The contacts view model under the name the found-user card reads it by (see PageStore). */
abstract class ProfileActions : PageStore()
