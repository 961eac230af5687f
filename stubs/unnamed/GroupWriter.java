// Stand-in for androidx.compose.runtime.SlotWriter (a name of the first commit's library copies).
package unnamed;

import java.util.ArrayList;

public abstract class GroupWriter {
    public int[] groups;
    public Object[] slots;
    public ArrayList<Object> anchors;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;

    public static int dataIndexToAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public abstract int groupIndexToAddress(int index);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int dataAddress(int dataIndex);

    public abstract int groupCount();

    public abstract int anchorIndex(Anchor anchor);

    public abstract void insertSlots(int size, int group);

    public abstract void insertGroups(int size);

    public abstract boolean removeGroups(int start, int len);

    public abstract void removeSlots(int start, int len, int group);

    public abstract void fixParentAnchorsFor(int parent, int endGroup, int firstChild);
}
