// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (a name of the first commit's code).
package unnamed

typealias RelativeLineTo = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
