// Grab-bag under the first commit's name SharedOps (ObjectUtils' lowered code): padding modifiers, material3's TextButton
// and Button (the lowered calls leave out the parameters every caller kept at their defaults; the changed flags and
// default mask are handed on as they are), and the coroutine thread-context helpers of a library copy (compile-only).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.BorderStroke;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SharedOps {
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private SharedOps() {}

    /** Modifier.padding(horizontal, vertical). */
    public static FillModifier padding(Object modifier, float horizontal, float vertical) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom); a set bit of defaults leaves that side at 0. */
    public static FillModifier paddingWithMask(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, UiModifier.real(modifier), enabled, shape == null ? null : ShapeSpec.real(shape), (ButtonColors) colors, null, null,
                PaddingSpec.real(contentPadding), null, (Function3) LambdaHolder.adapt(content, 3), (androidx.compose.runtime.Composer) composer, changed,
                defaults);
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonKt.Button(onClick, UiModifier.real(modifier), enabled, shape == null ? null : ShapeSpec.real(shape), (ButtonColors) colors,
                (ButtonElevation) elevation, (BorderStroke) border, PaddingSpec.real(contentPadding), null, (Function3) LambdaHolder.adapt(content, 3),
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /**
     * Always throws, unlike kotlinx.coroutines, which puts the context's thread elements on the
     * current thread and returns their old state.
     */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) { throw new UnsupportedOperationException("library copy"); }

    public static UndispatchedCoroutine updateUndispatchedCompletion(ContinuationTarget continuation, CoroutineContext context, Object oldValue) {
        throw new UnsupportedOperationException("library copy");
    }

    /**
     * Always throws, unlike kotlinx.coroutines, which puts the old thread state back.
     */
    public static void restoreThreadContext(CoroutineContext context, Object oldValue) { throw new UnsupportedOperationException("library copy"); }
}
