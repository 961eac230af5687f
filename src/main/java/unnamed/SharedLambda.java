package unnamed;

import com.nortatec.app.MainActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function objects of the app root, chosen by kind: 14 gives Strings.StringsLocal its value outside
 * any ProvideStrings (the Chinese table); 0 is the content ProvideStrings runs, the app's navigation.
 */
public final class SharedLambda implements NoArgFunction, Function2<Object, Object, Object> {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Whatever the kind, the no-argument call returns the Chinese table.
     */
    @Override
    public final Object invoke() {
        return Strings.chineseStrings;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The caller's changed flags are dropped, so AppNavHost always receives 0.
        MainActivityKt.AppNavHost((androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
