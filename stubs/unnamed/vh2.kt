// Stand-in for androidx.compose.ui.geometry.Size on its packed long (a name of the first commit's library copies).
package unnamed

import androidx.compose.ui.geometry.Size

object vh2 {
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun f(size: Long): String = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toString()
}
