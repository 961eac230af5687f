// Stand-in for androidx.compose.runtime.CompositionLocalMap.get (a name of the first commit's library copies).
package unnamed;

public final class LocalLookup {
    public static Object valueOf(LocalValueMap map, LocalKey key) { return map.real.get(key.local); }

    private LocalLookup() {}
}
