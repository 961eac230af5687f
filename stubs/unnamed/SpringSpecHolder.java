// Stand-in for androidx.compose.animation.core.SpringSpec: holds the real spec.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecHolder {
    public final SpringSpec real;

    public SpringSpecHolder(SpringSpec real) {
        this.real = real;
    }
}
