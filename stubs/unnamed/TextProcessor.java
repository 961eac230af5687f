// Stand-in for androidx.emoji2.text.EmojiProcessor (package-private in the library).
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.Set;

/**
 * Only stores its four arguments and does no emoji processing, unlike EmojiProcessor, which scans
 * text and adds emoji spans.
 */
public final class TextProcessor {
    public final MetadataStore metadata;
    public final EmojiCompat.GlyphChecker glyphChecker;
    public final boolean defaultStyleFlag;
    public final Set<int[]> exclusions;

    public TextProcessor(MetadataStore metadata, EmojiCompat.GlyphChecker glyphChecker, boolean defaultStyleFlag, Set<int[]> exclusions) {
        this.metadata = metadata;
        this.glyphChecker = glyphChecker;
        this.defaultStyleFlag = defaultStyleFlag;
        this.exclusions = exclusions;
    }
}
