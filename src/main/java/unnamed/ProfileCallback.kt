package unnamed

/** The callbacks of a dialog body (ProfileContentLambda kind 4). */
interface ProfileCallback
