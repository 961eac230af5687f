// Stand-in for the compiler's when-mapping of SelectionHandle: Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class HandleWhenMappings {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = {1, 2, 3};

    private HandleWhenMappings() {
    }
}
