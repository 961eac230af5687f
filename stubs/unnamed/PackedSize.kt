// Stand-in for androidx.compose.ui.geometry.Size on its packed long (a name of the first commit's library copies): packedEquals its equals, packedToString its toString.
package unnamed

import androidx.compose.ui.geometry.Size

object PackedSize {
    @JvmStatic fun packedEquals(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun packedToString(size: Long): String = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())).toString()
}
