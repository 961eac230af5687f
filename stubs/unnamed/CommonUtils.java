// Grab-bag of library helpers under the first commit's name CommonUtils: kotlin.ranges.coerceIn.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    public static int coerceIn(int value, int minimumValue, int maximumValue) { return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue); }

    /** NavDestination.hierarchy: the destination and its parents; compile-only, for TaskRunner's case 28. */
    public static kotlin.sequences.Sequence hierarchy(Destination destination) { return SequenceUtils.generate(destination, parent -> ((Destination) parent).parent); }
}
