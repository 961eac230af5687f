// Stand-in for kotlin.text.Charsets (the UTF-32 ones are looked up on first use and cached here).
package unnamed;

import java.nio.charset.Charset;

public final class KnownCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_16BE = kotlin.text.Charsets.UTF_16BE;
    public static final Charset UTF_16LE = kotlin.text.Charsets.UTF_16LE;
    /**
     * These start null; kotlin.text.Charsets' UTF_32 getters never return null.
     */
    public static Charset utf32Le;
    public static Charset utf32Be;

    private KnownCharsets() {}
}
