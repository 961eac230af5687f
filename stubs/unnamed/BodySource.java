// Stand-in for coil3.network.NetworkResponseBody over a response's source (a name of the first commit's library copies).
package unnamed;

public final class BodySource {
    public final okio.BufferedSource source;

    public BodySource(okio.BufferedSource source) { this.source = source; }
}
