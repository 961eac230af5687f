// Stand-in for okhttp3.internal.http2.Http2Stream.StreamTimeout (an okio AsyncTimeout around stream writes).
package unnamed;

public class StreamTimeout extends okio.AsyncTimeout {}
