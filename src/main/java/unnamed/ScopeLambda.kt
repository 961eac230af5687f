package unnamed

/** Restart blocks of Strings: kind 3 runs ProvideStrings again with the same content and flags. */
class ScopeLambda(private val content: Function2<Any?, Any?, Any?>, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The captured flags get bit 0 set, so ProvideStrings runs again rather than skipping.
        Strings.ProvideStrings(content, composer as ComposerWrapper, RestartScope.updateChangedFlags(changed or 1))
        return Unit
    }
}
