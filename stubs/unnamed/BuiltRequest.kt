// Stand-in for okhttp3.Request (a name of the first commit's library copies); see Request.
package unnamed

typealias BuiltRequest = Request
