package unnamed

/** The avatar picking of the edit-profile screen (ProfileContentLambda kind 1); its screen is not in yet. */
interface EditorState
