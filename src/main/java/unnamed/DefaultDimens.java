/*
 * Holds the default item spacing and a padding spec of 12, 0, 12, 0.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final float itemSpacing = SharedValues.spacing;
    public static final PaddingSpec contentPadding = new PaddingSpec(12.0f, 0.0f, 12.0f, 0.0f);
}
