// Stand-in for androidx.emoji2.text.EmojiExclusions below API 34, where the platform has no consistency set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ExclusionsCompat {
    public static Set<int[]> getEmojiConsistencySet() {
        return Collections.emptySet();
    }

    private ExclusionsCompat() {}
}
