// Stand-in for androidx.emoji2.text.EmojiExclusions' API 34 path, handing on to android.text.EmojiConsistency.
package unnamed;

import java.util.Set;

public final class ExclusionsApi34 {
    public static Set<int[]> getExclusions() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }

    private ExclusionsApi34() {}
}
