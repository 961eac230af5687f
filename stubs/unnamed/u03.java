// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider under the obfuscated name u03.e.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class u03 {
    private u03() {}

    /** CompositionLocalProvider(value, content). */
    public static void e(ProvidedValue value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) LambdaHolder.adapt(content), (androidx.compose.runtime.Composer) composer, changed);
    }
}
