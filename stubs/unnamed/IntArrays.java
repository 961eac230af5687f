// Stand-in for kotlin.collections.ArraysKt.copyInto on int arrays (a name of the first commit's library copies).
package unnamed;

public final class IntArrays {
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    private IntArrays() {}
}
