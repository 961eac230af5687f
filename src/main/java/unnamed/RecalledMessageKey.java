/*
 * Socket event naming a recalled message by peer key, message id and optional group number, with
 * data-class style equality. equals and hashCode use all three fields; groupNo may be null, while
 * peerKey and msgId are dereferenced directly and so must not be.
 */
package unnamed;

public final class RecalledMessageKey implements SocketEvent {
    public final String peerKey;
    public final String msgId;
    public final String groupNo;

    public RecalledMessageKey(String peerKey, String msgId, String groupNo) {
        
        this.peerKey = peerKey;
        this.msgId = msgId;
        this.groupNo = groupNo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RecalledMessageKey) {
                RecalledMessageKey hk = (RecalledMessageKey) o;
                if (peerKey.equals(hk.peerKey) && msgId.equals(hk.msgId) && kotlin.jvm.internal.Intrinsics.areEqual(groupNo, hk.groupNo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // peerKey's hash times 31 is folded with msgId by hashCombine, then groupNo's hash is
        // added, or 0 when it is null.
        int h = peerKey.hashCode() * 31;
        int f = DataClassSupport.hashCombine(msgId, h, 31);
        String groupNo = this.groupNo;
        return f + (groupNo == null ? 0 : groupNo.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(StringBuilders.start("MessageRecalled(peerKey=", peerKey, ", msgId=", msgId, ", groupNo="), groupNo, ")");
    }
}
