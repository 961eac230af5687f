// The user avatar under the first commit's name Avatars: compile-only, the screens that show it are not in yet.
package unnamed;

public final class Avatars {
    private Avatars() {}

    public static void avatar(String url, String name, Object modifier, float size, boolean online, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("avatar: the screens that show it are not in yet");
    }
}
