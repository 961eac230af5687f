// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (a name of the first commit's code).
package unnamed

typealias LineTo = androidx.compose.ui.graphics.vector.PathNode.LineTo
