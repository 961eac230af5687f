// Grab-bag of library helpers under the first commit's name RuntimeHelpers: rememberComposableLambda
// (see LambdaHolder) and Updater.set of the composite key hash (see NodeUpdater).
package unnamed;

public final class RuntimeHelpers {
    public static LambdaContent composableLambda(int key, Object block, Object composer) { return LambdaHolder.remember(key, block, composer); }
    public static void setKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) { NodeUpdater.set(setter, composer, keyHash); }

    /** kotlin.io.closeFinally: closes the resource after a failure, keeping the first exception. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) { kotlin.io.CloseableKt.closeFinally(resource, cause); }

    private RuntimeHelpers() {}
}
