package unnamed

/** The avatar picking of the edit-profile screen (ProfileContentLambda kind 1, EditorAction): opens the image picker. */
fun interface EditorState {
    fun pickAvatar()
}
