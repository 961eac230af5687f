// Stand-in for kotlinx.collections.immutable's MapEntry (a key with its value).
package unnamed;

public final class EntryPair {
    public final Object key;
    public final Object value;
    public final byte kind;

    public EntryPair(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
