// Grab-bag of compose-ui helpers under the first commit's name ComposeUtils.
package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

object ComposeUtils {
    /** Matrix(values).setFrom(matrix): the android matrix into compose's 4x4 values. */
    @JvmStatic
    fun setFromMatrix(matrix: android.graphics.Matrix, values: FloatArray) = Matrix(values).setFrom(matrix)
}
