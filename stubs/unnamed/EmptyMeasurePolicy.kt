// Compile-only stand-in for foundation's EmptyMeasurePolicy of BasicText (a name of the first commit's library copy
// ComposeUiUtils.AsyncTextLabel, whose text node, the copy's element, real Compose does not attach).
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object EmptyMeasurePolicy : MeasurePolicy {
    /**
     * Throws, where foundation's policy lays out without children.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        throw UnsupportedOperationException("library copy")
}
