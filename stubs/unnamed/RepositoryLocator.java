// The app container of the current composition under the first commit's name RepositoryLocator.current; see AppLocals.
package unnamed;

public final class RepositoryLocator {
    private RepositoryLocator() {}

    public static ChatRepository current(Object composer) {
        return AppLocals.currentContainer(ComposerWrapper.wrap(composer));
    }
}
