// Grab-bag of library helpers under the first commit's name RuntimeHelpers: rememberComposableLambda
// (see LambdaHolder) and Updater.set of the composite key hash (see NodeUpdater).
package unnamed;

public final class RuntimeHelpers {
    public static LambdaContent composableLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }
    public static void setKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) { NodeUpdater.set(setter, composer, keyHash); }

    /** a + b + c. */
    public static String concat3(String a, String b, String c) { return a + b + c; }

    /** IllegalStateException(message), as kotlin's checkNotNull builds it. */
    public static IllegalStateException newIllegalState(String message) { return new IllegalStateException(message); }
    /** kotlin.io.closeFinally: closes the resource after a failure, keeping the first exception. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) { kotlin.io.CloseableKt.closeFinally(resource, cause); }

    private RuntimeHelpers() {}
}
