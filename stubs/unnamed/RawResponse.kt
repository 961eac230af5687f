// Stand-in for okhttp3.Response (the name ObjectUtils' network-result mapping uses).
package unnamed

typealias RawResponse = okhttp3.Response
