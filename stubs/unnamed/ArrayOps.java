// Stand-in for kotlin.collections' Array.copyInto with its defaults (the $default form; a name of the first commit's code).
package unnamed;

public final class ArrayOps {
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    private ArrayOps() {}
}
