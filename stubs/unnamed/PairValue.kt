// Stand-in for kotlin.Pair (a name of the first commit's library copies).
package unnamed

typealias PairValue = Pair<Any?, Any?>
