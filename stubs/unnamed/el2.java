// Stand-in for androidx.compose.animation.core.SpringSpec under the obfuscated name el2: holds the real spec.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class el2 {
    public final SpringSpec real;

    public el2(SpringSpec real) {
        this.real = real;
    }
}
