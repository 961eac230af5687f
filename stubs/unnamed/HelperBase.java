// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (names of the first commit's lowered code); see LambdaHolder.
package unnamed;

public abstract class HelperBase {
    public static LambdaContent composableLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }

    // Also emoji2's EmojiTextViewHelper.HelperInternal, the base of its copy SafeEditTextController.
    public abstract void setEnabledSafely(boolean allCaps);

    public abstract void setFocusableSafely(boolean enabled);

    public abstract android.text.InputFilter[] processFilters(android.text.InputFilter[] filters);
}
