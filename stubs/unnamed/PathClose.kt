// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (a name of the first commit's code).
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

object PathClose {
    @JvmField val INSTANCE: PathNode = PathNode.Close
}
