// Stand-in for the compiler's when-mapping of su0 (obfuscated name ju2): Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class ju2 {
    public static final int[] $SwitchMap$unnamed$su0 = {1, 2, 3};

    private ju2() {
    }
}
