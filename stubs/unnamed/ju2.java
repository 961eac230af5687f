// Stand-in for the compiler's when-mapping of SelectionHandle (obfuscated name ju2): Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class ju2 {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = {1, 2, 3};

    private ju2() {
    }
}
