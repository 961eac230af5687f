package unnamed

import android.content.Context

/**
 * The clicks of TopBarContent's two icon buttons (kinds 5 and 6). Their screen, and so what they
 * open, is not in the first commit: nothing builds those top bars.
 */
class ContextCallback(@JvmField val context: Context, @JvmField val kind: Byte) : Producer {
    override fun produce(): Any = throw UnsupportedOperationException("the screen of TopBarContent kinds 0 and 1 is not in the first commit")
}
