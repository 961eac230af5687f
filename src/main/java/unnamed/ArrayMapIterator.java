/*
 * Steps through a flat array of alternating keys and values held in the inherited entries and
 * position fields. Each next() call moves position forward by two. Mode 0 returns a key/value
 * pair, mode 1 returns keys, and any other mode returns values.
 */
package unnamed;

public final class ArrayMapIterator extends ArrayIteratorBase {
    public final byte mode;

    public ArrayMapIterator(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                // Example: with position 4, mode 0 reads entries[4] and entries[5] and leaves
                // position at 6.
                int index = this.position;
                this.position = index + 2;
                Object[] array = this.entries;
                return new EntryPair(array[index], array[index + 1], (byte) 0);
            }
            case 1: {
                int index = this.position;
                this.position = index + 2;
                return this.entries[index];
            }
            default: {
                int index = this.position;
                this.position = index + 2;
                return this.entries[index + 1];
            }
        }
    }
}
