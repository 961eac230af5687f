/*
 * Wraps an int style value that is compared and hashed by value; toString names 0 Normal, 1 Italic
 * and any other value Invalid.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another FontStyle holding the same int is equal, which matches hashCode being
        // derived from that int alone.
        if (other instanceof FontStyle) {
            int otherValue = ((FontStyle) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        int value = this.value;
        if (value == 0) {
            return "Normal";
        }
        if (value == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
