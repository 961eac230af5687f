// Stand-in for coil3.Uri (the build has no Coil library): the whole text and its scheme.
package unnamed;

public final class ParsedUri {
    public final String uriString;
    public final String scheme;

    public ParsedUri(String uriString, String scheme) {
        this.uriString = uriString;
        this.scheme = scheme;
    }
}
