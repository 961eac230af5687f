// Stand-in for androidx.emoji2.text.EmojiCompat.CompatInternal19 (the loader it serves and what loading yields).
package unnamed;

public final class LoadSession {
    public final MetadataLoader loader;
    public MetadataStore metadata;
    public TextProcessor processor;

    public LoadSession(MetadataLoader loader) {
        this.loader = loader;
    }
}
