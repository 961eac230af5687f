// Stand-in for androidx.compose.ui.unit.Constraints on its packed long (a name of the first commit's library copies).
package unnamed

import androidx.compose.ui.unit.Constraints

object SizeUtils {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic fun getMinWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic fun getMaxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic fun getMinHeight(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun getMaxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
