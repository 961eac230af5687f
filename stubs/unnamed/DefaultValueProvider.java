// Stand-in for the default factory of a library composition local (a name of the first commit's library copies); see StringsDefaultProvider.
package unnamed;

public class DefaultValueProvider extends StringsDefaultProvider {
    public DefaultValueProvider(byte kind) { super(kind); }
}
