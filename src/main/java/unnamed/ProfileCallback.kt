package unnamed

/** The callbacks of a dialog body (ProfileContentLambda kind 4); its screen is not in yet. */
interface ProfileCallback
