// Stand-in for androidx.compose.animation.core.TwoWayConverter as ObjectUtils' static initializer builds the vector converters (compile-only).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayMapping {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    /**
     * Ignores kind; TwoWayConverter takes none.
     */
    public TwoWayMapping(Function1 convertToVector, Function1 convertFromVector, byte kind) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
