package unnamed

/** Closes a dialog of the contacts screen (ComposeUiUtils.ContactScreen) by clearing the state that shows it: kinds 13 (contact actions) and 10 (remark). */
class DismissAction(private val shown: MutableValue<Any?>, private val kind: Byte) : Supplier {
    override fun get(): Any {
        shown.value = null
        return Unit
    }
}
