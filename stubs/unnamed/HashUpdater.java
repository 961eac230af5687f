// Stand-in for Updater.set(composite key hash) under the first commit's name HashUpdater.setHash; see NodeUpdater.
package unnamed;

public final class HashUpdater {
    private HashUpdater() {}

    public static void setHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) { NodeUpdater.set(setter, composer, keyHash); }
}
