// Stand-in for the default factory of a library composition local (a name of a library copy, ModifierDefaults); see StringsDefaultProvider.
package unnamed;

public final class DefaultValueFactory extends StringsDefaultProvider {
    public DefaultValueFactory(byte kind) {
        super(kind);
    }
}
