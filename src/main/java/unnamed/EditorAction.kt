package unnamed

/** A tap on the avatar (kind 0) or on its hint (kind 1) of the edit-profile screen: the image picker opens. */
class EditorAction(@JvmField val editor: EditorState, @JvmField val kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        editor.pickAvatar()
        return Unit
    }
}
