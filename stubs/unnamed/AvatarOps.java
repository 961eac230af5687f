// Stand-in for the app's avatar under the first commit's name AvatarOps (ObjectUtils' lowered code); see Avatars.
package unnamed;

public final class AvatarOps {
    private AvatarOps() {}

    public static void avatar(String url, String name, Object modifier, float size, boolean online, Object composer, int changed, int defaults) {
        Avatars.avatar(url, name, (androidx.compose.ui.Modifier) modifier, size, online, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
