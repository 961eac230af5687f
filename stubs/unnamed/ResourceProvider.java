// The strings of the current composition under the first commit's name ResourceProvider.current; see Strings.current.
package unnamed;

public final class ResourceProvider {
    private ResourceProvider() {}

    public static ResourceHolder current(Object composer) {
        return Strings.current(ComposerWrapper.wrap(composer));
    }
}
