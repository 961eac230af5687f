// Stand-in for androidx.compose.runtime's anchor search in a SlotWriter (a name of the first commit's library copies).
package unnamed;

import java.util.List;

public final class AnchorLookup {
    public static int locationOf(List<?> anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int anchorLocation = ((Anchor) anchors.get(mid)).location;
            int midLocation = anchorLocation < 0 ? effectiveSize + anchorLocation : anchorLocation;
            if (midLocation < location) low = mid + 1;
            else if (midLocation > location) high = mid - 1;
            else return mid;
        }
        // A miss gives low itself, unlike Compose's anchor search, which gives -(low + 1).
        return low;
    }

    private AnchorLookup() {}
}
