/*
 * Looks up standard charsets once, during class initialisation, and keeps UTF-8, UTF-16BE,
 * UTF-16LE and ISO-8859-1 in final fields for shared use.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static volatile Charset cachedCharset;
    public static volatile Charset cachedCharsetAlt;
    public static final Charset UTF_8;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset ISO_8859_1;

    static {
        // Every Java platform must support these charset names, so forName does not throw here and
        // initialisation does not fail.
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("UTF-16");
        UTF_16BE = Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        Charset.forName("US-ASCII");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
    }
}
