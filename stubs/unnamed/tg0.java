// Stand-in for kotlin.NoWhenBranchMatchedException's throw (obfuscated name tg0.b).
package unnamed;

public final class tg0 {
    private tg0() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
