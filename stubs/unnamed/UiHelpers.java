// Grab-bag of Compose helpers under the first commit's name UiHelpers.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    /** changedToUp(): released now, not consumed. */
    public static boolean isReleased(InputChange change) { return !change.isConsumed() && change.previousPressed && !change.pressed; }

    /** changedToUpIgnoreConsumed(). */
    public static boolean isReleasedIgnoringConsumed(InputChange change) { return change.previousPressed && !change.pressed; }

    /** isOutOfBounds(size, extendedTouchPadding). */
    public static boolean isOutside(InputChange change, long size, long extendedTouchPadding) {
        return Offsets.isOutOfBounds(change.position, size, extendedTouchPadding);
    }

    /** A remote picture (the group cover): see RemoteImages. */
    public static void remoteImage(String url, String contentDescription, Object modifier, androidx.compose.ui.layout.ContentScale contentScale, Object composer, int changed) {
        RemoteImages.image(url, contentDescription, modifier, contentScale, composer);
    }
}
