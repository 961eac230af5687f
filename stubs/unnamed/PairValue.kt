// Stand-in for kotlin.Pair (a name of the first commit's library copies).
package unnamed

typealias PairValue = kotlin.Pair<Any?, Any?>
