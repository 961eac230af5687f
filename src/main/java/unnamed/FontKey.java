/*
 * Value key combining a typeface, a name and a style; equals and hashCode cover the same three
 * fields, so it works as a hash-map key.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class FontKey {
    public final int style;

    public final Typeface typeface;

    public final String name;

    public FontKey(Typeface typeface, String name, int style) {
        this.typeface = typeface;
        this.name = name;
        this.style = style;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = false;
        if (!(object instanceof FontKey)) {
            bl = false;
        } else {
            FontKey fontKey = (FontKey)object;
            // Typeface and name may be null; Objects.equals treats two nulls as equal.
            if (this.style == fontKey.style && Objects.equals(this.typeface, fontKey.typeface) && Objects.equals(this.name, fontKey.name)) {
                bl = true;
            }
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        Object[] objects = new Object[3];
        objects[0] = this.typeface;
        objects[1] = this.name;
        objects[2] = Integer.valueOf(this.style);
        return Objects.hash(objects);
    }
}
