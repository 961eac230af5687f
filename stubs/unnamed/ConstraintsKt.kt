// Stand-in for androidx.compose.ui.unit.ConstraintsKt under the names a library copy (PaddingModifier) calls, handing on to it.
@file:JvmName("ConstraintsKt")

package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight as realConstrainHeight
import androidx.compose.ui.unit.constrainWidth as realConstrainWidth
import androidx.compose.ui.unit.offset as realOffset

@JvmName("offset")
fun offset(horizontal: Int, vertical: Int, constraints: Constraints): Constraints = constraints.realOffset(horizontal, vertical)

@JvmName("constrainWidth")
fun constrainWidth(width: Int, constraints: Constraints): Int = constraints.realConstrainWidth(width)

@JvmName("constrainHeight")
fun constrainHeight(height: Int, constraints: Constraints): Int = constraints.realConstrainHeight(height)
