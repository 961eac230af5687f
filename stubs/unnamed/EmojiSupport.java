// Stand-in for emoji2's check that EmojiCompat is configured, handing on to EmojiCompat.isConfigured.
package unnamed;

public final class EmojiSupport {
    public static boolean isReady() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }

    private EmojiSupport() {}
}
