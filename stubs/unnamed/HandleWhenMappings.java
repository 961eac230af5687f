// Stand-in for the compiler's when-mapping of su0: Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class HandleWhenMappings {
    public static final int[] $SwitchMap$unnamed$su0 = {1, 2, 3};

    private HandleWhenMappings() {
    }
}
