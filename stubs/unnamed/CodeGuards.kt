// Stand-in for the Kotlin compiler's unreachable-code guard (the first commit's name CodeGuards), as
// ConnectionStarter.foldEntries, a library copy, calls it.
package unnamed

object CodeGuards {
    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")
}
