/*
 * Three-argument function whose type byte picks one of three bodies, with ZERO, ONE and TWO as
 * shared instances. Type 0 closes a resource, type 1 only decides whether to skip its group, and
 * any other type renders an ItemProvider. Every body returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaFunction implements Function3<Object, Object, Object, Object> {
    public static final ComposableLambdaFunction ZERO = new ComposableLambdaFunction((byte) 0);
    public static final ComposableLambdaFunction ONE = new ComposableLambdaFunction((byte) 1);
    public static final ComposableLambdaFunction TWO = new ComposableLambdaFunction((byte) 2);
    public final byte type;

    public ComposableLambdaFunction(byte by) {
        this.type = by;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte type = this.type;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                {
                    // Only the second argument is read; the first and third are ignored.
                    AutoCloseable resource = (AutoCloseable) object2;
                    try {
                        Closeables.runCatching(resource);
                    } catch (RuntimeException runtimeException) {
                        // Unchecked exceptions reach the caller unchanged.
                        throw runtimeException;
                    } catch (Exception exception) {
                        // checked failures are ignored
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) object2;
                    int changed = ((Number) object3).intValue();
                    // The second argument is false only when bits 0x11 of changed equal exactly
                    // 16: changed = 16 gives false, changed = 17 gives true.
                    if (!composer.shouldExecute(1 & changed, (changed & 0x11) != 16 ? true : z)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemProvider provider = (ItemProvider) object;
                    Composer composer = (Composer) object2;
                    int changed = ((Number) object3).intValue();
                    // When neither bit of 6 is set, the composer is asked: 4 is ORed in for a
                    // changed provider, 2 otherwise. For changed = 0 and a changed provider,
                    // changed becomes 4, and 4 & 0x13 = 0 is not 18, so true is passed below.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(provider) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : z)) {
                        // Only bits 0xe of changed are forwarded.
                        ApiResponseUtils.render(provider, null, null, 0L, 0L, 0L, 0L, 0L, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
