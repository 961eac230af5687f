package unnamed

import android.content.Context

/**
 * The clicks of TopBarContent's two icon buttons (kinds 5 and 6). No screen builds those top
 * bars, so there is nothing for them to open.
 */
class ContextCallback(@JvmField val context: Context, @JvmField val kind: Byte) : () -> Any {
    override fun invoke(): Any = throw UnsupportedOperationException("no screen shows TopBarContent kinds 0 and 1")
}
