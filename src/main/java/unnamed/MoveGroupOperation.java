/*
 * Slot-table operation that moves a later sibling group, found by its offset from the writer's
 * current group, so that it sits directly before the current group. It copies the group records
 * and slot data into space opened ahead of the current group. It then rebases the copy's data and
 * position anchors and removes the old copy. The writer must not be inserting, and offset 0
 * changes nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation
extends BaseOperation {
    public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

    public MoveGroupOperation(int n, int n2, int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void moveGroup(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberEventDispatcher rememberManager, OperationErrorContext errorContext) {
        int offset = args.getInt(0);
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int currentEnd = writer.currentGroupEnd;
            int groupLocation = current;
            int[] groups;
            // skip forward over the sibling groups to find the one to move
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                // Each group record spans 5 ints, and index 3 is read as the group's size in
                // records. With current = 10, group 10 of size 3 and offset 1, groupLocation
                // becomes 13.
                groupLocation += groups[writer.groupIndexToAddress(groupLocation) * 5 + 3];
                if (groupLocation > currentEnd) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int moveLen = groups[writer.groupIndexToAddress(groupLocation) * 5 + 3];
            int destinationSlot = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
            int dataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupLocation));
            int[] groupsBefore = writer.groups;
            int moveEnd = groupLocation + moveLen;
            int dataEnd = writer.dataIndex(groupsBefore, writer.groupIndexToAddress(moveEnd));
            int moveDataLen = dataEnd - dataStart;
            // Room opens first for moveDataLen slots and moveLen group records, which shifts the
            // target group by moveLen to moveEnd; the copy therefore reads from moveEnd. In the
            // example with moveLen = 2, the group moves from 13 to 15 and is copied to 10 and 11.
            writer.insertSlots(moveDataLen, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(moveLen);
            int[] movedGroups = writer.groups;
            int moveAddress = writer.groupIndexToAddress(moveEnd) * 5;
            IntArrays.copyRange(writer.groupIndexToAddress(current) * 5, moveAddress, moveLen * 5 + moveAddress, movedGroups, movedGroups);
            if (moveDataLen > 0) {
                Object[] slots = writer.slots;
                // After the slot insertion the old data sits moveDataLen further on, so the source
                // starts at dataStart + moveDataLen.
                int sourceAddress = writer.dataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, sourceAddress, slots, destinationSlot, writer.dataAddress(dataEnd + moveDataLen) - sourceAddress);
            }
            int movedDataStart = dataStart + moveDataLen;
            int dataOffset = movedDataStart - destinationSlot;
            int gapStart = writer.slotsGapStart;
            int gapLen = writer.slotsGapLen;
            int capacity = writer.slots.length;
            int gapOwner = writer.slotsGapOwner;
            int movedEnd = current + moveLen;
            // rebase the data anchors of the moved groups
            for (int group = current; group < movedEnd; group++) {
                int address = writer.groupIndexToAddress(group);
                // Subtracting dataOffset moves each copied record's data index from the old slots
                // to the copied ones before it is encoded again.
                movedGroups[address * 5 + 4] = GroupWriter.dataIndexToAnchor(GroupWriter.dataIndexToAnchor(writer.dataIndex(movedGroups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLen, capacity), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            int moveRangeEnd = moveEnd + moveLen;
            int groupCount = writer.groupCount();
            int anchorIndex = AnchorLookup.locationOf(writer.anchors, moveEnd, groupCount);
            ArrayList list = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < writer.anchors.size()) {
                    Anchor anchor = (Anchor) writer.anchors.get(anchorIndex);
                    int location = writer.anchorIndex(anchor);
                    // Anchors are kept in location order, so the scan stops at the first one
                    // outside the old copy's range, moveEnd up to moveRangeEnd.
                    if (location < moveEnd || location >= moveRangeEnd) {
                        break;
                    }
                    list.add(anchor);
                    writer.anchors.remove(anchorIndex);
                }
            }
            int moveDelta = current - moveEnd;
            int size = list.size();
            for (int index = 0; index < size; index++) {
                Anchor anchor = (Anchor) list.get(index);
                // With current = 10 and moveEnd = 15, moveDelta is -5, so anchors at 15 and 16
                // move to 10 and 11.
                int newLocation = writer.anchorIndex(anchor) + moveDelta;
                if (newLocation >= writer.groupGapStart) {
                    // Locations at or past the group gap are stored as a negative distance from
                    // the end: groupCount 40 and newLocation 30 give -10.
                    anchor.location = -(groupCount - newLocation);
                } else {
                    anchor.location = newLocation;
                }
                int insertIndex = AnchorLookup.locationOf(writer.anchors, newLocation, groupCount);
                writer.anchors.add(insertIndex, anchor);
            }
            // Every anchor of the old copy was moved out above, so removing that range must drop
            // none.
            if (writer.removeGroups(moveEnd, moveLen)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
            if (moveDataLen > 0) {
                moveEnd--;
                writer.removeSlots(movedDataStart, moveDataLen, moveEnd);
            }
            return;
        }
    }
}
