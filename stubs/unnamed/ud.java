// Stand-in for the library function (obfuscated name ud.c) that ActionCoroutine 4, a library copy,
// calls. Compile-only: no job runs through it.
package unnamed;

public final class ud {
    private ud() {
    }

    public static Object c(Object first, Object second) {
        throw new UnsupportedOperationException("library copy");
    }
}
