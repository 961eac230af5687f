// Grab-bag under the first commit's name ComposerUtils: the key-hash setting of a layout node (see NodeHelpers) and
// the Kotlin string template a library copy builds its messages with.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {}

    public static void setKeyHash(int keyHash, Object composer, Function2 setter, Object sameComposer) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, sameComposer);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
