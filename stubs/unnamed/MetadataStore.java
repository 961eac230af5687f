// Stand-in for androidx.emoji2.text.MetadataRepo (the loaded emoji metadata).
package unnamed;

public interface MetadataStore {}
