/*
 * Maps each SelectKind to a Selector taken from the SelectorState that the composer resolves for
 * stateKey. Some variants are derived by wrapping a base selector with identity transforms. The
 * key is built once at class load, while the state is looked up on every select call.
 */
package unnamed;

public abstract class ValueSelector {
    public static final StringsLocalKey stateKey;

    static {
        StringsDefaultProvider provider = new StringsDefaultProvider((byte) 11);
        stateKey = new StringsLocalKey(provider, (byte) 1);
    }

    /**
     * Branches follow kind.ordinal(), so reordering the SelectKind constants changes which
     * selector each kind gets. Kinds 3, 5 and 11 wrap secondary, root and focused through
     * withLocalFlag.
     */
    public static final Selector select(SelectKind kind, Composer composer) {
        SelectorState state = (SelectorState) composer.resolve(stateKey);
        switch (kind.ordinal()) {
            case 0:
                return state.primary;
            case 1:
                return state.secondary;
            case 2:
                return state.tertiary;
            case 3:
                return withLocalFlag(state.secondary);
            case 4:
                return state.root;
            case 5:
                return withLocalFlag(state.root);
            case 6:
                return EmptySelector.instance;
            case 7:
                return state.focused;
            case 8: {
                Transform transform;
                // Both derived focused variants place the identity transform in different argument
                // positions and pass different final ints: 6 here and 9 for kind 10.
                return Selection.create(state.focused, transform = Transforms.identity, null, null, transform, 6);
            }
            case 9:
                return state.pressed;
            case 10: {
                Transform transform;
                return Selection.create(state.focused, null, transform = Transforms.identity, transform, null, 9);
            }
            case 11:
                return withLocalFlag(state.focused);
            case 12:
                return state.enabled;
            case 13:
                return CloseableKt.defaultSelector;
            case 14:
                return state.hovered;
            default:
                // If unreachable returns, an unknown ordinal yields null.
                Assertions.unreachable();
                return null;
        }
    }

    /**
     * Leaves the second and third arguments null, passes the identity transform as the fourth and
     * fifth, and uses 3 as the final int.
     */
    public static Selection withLocalFlag(Selection selection) {
        Transform transform;
        return Selection.create(selection, null, null, transform = Transforms.identity, transform, 3);
    }
}
