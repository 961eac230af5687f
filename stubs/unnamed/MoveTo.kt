// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (a name of the first commit's code).
package unnamed

typealias MoveTo = androidx.compose.ui.graphics.vector.PathNode.MoveTo
