// Stand-in for the DisposableEffect block of the view-holder copy rememberViewHolder in ObjectUtils (compile-only).
package unnamed

class HolderEffect(holder: ViewHolderState, kind: Byte) : OneArgFunction {
    override fun invoke(scope: Any?): Any = throw UnsupportedOperationException("library copy")
}
