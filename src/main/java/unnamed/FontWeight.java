/*
 * Typeface weight on the 1 to 1000 scale, ordered, compared and hashed by its integer weight
 * alone. The static block builds the nine standard weights from 100 to 900 and exposes five of
 * them as named constants. compareTo, equals and hashCode all agree on weight, so two instances
 * with the same number are interchangeable.
 */
package unnamed;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBoldWeight;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Bold;
    public final int weight;

    static {
        FontWeight[] values = new FontWeight[9];
        values[0] = new FontWeight(100);
        values[1] = new FontWeight(200);
        values[2] = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        // SemiBoldWeight and SemiBold end up as the same instance, weight 600.
        SemiBoldWeight = new FontWeight(600);
        Bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Normal = normal;
        Medium = medium;
        SemiBold = SemiBoldWeight;
        values[3] = Normal;
        values[4] = Medium;
        values[5] = SemiBold;
        values[6] = Bold;
        values[7] = extraBold;
        values[8] = black;
        ArrayHelper.listOf(values);
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The field is assigned before the check; values such as 0 or 1001 fall outside the range
        // and reach Checks.illegalArgument.
        if (!(1 <= weight && weight < 1001)) {
            Checks.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        FontWeight other = (FontWeight) obj;
        // E.g. Normal against Bold compares 400 with 700, so Normal sorts first.
        return ObjectUtils.compare(this.weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) other).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return DataClassSupport.formatInt(this.weight, "FontWeight(weight=", ")");
    }

    // Bold under the name the sticker cards read it by.
    public static final FontWeight BOLD = Bold;
}
