// Stand-in for AndroidView's layout-node factory as the ViewHost copy in ObjectUtils builds it (compile-only).
package unnamed

import android.content.Context
import android.view.View

class HostViewFactory(context: Context, factory: OneArgFunction, parentContext: Any?, registry: Any?, keyHash: Int, view: View) : NoArgFunction {
    override fun invoke(): Any = throw UnsupportedOperationException("library copy")
}
