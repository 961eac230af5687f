/*
 * Wraps a packed long colour value as a ForegroundStyle that has no shader, and rejects the value
 * 16 at construction through Checks.require. Alpha and the text form come from Units helpers.
 * Equality compares values through ColorUtils.areEqual, while hashCode hashes the raw long.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // 16 marks an unspecified colour value.
        if (value == 16L) {
            Checks.require("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // unnamed.ForegroundStyle
    public float getAlpha() {
        return Units.toFloat(this.value);
    }

    @Override // unnamed.ForegroundStyle
    public long getValue() {
        return this.value;
    }

    @Override // unnamed.ForegroundStyle
    public FillBrush getShader(){
        // Returns null because a plain colour supplies no brush.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once; otherwise only another ColorStyle whose value
        // ColorUtils.areEqual accepts is equal.
        if (this != o) {
            if (o instanceof ColorStyle) {
                int i = Units.initToken;
                if (ColorUtils.areEqual(this.value, ((ColorStyle) o).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = Units.initToken;
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return StringUtils.concat("ColorStyle(value=", Units.toText(this.value), ")");
    }
}
