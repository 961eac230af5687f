// The settings and me-menu row under the first commit's name SettingRows: compile-only, its screens are not in yet.
package unnamed;

public final class SettingRows {
    private SettingRows() {}

    public static void row(int changed, int defaults, NoArgFunction onClick, Object composer, String title, String value, boolean highlight) {
        throw new UnsupportedOperationException("settings row: its screen is not in yet");
    }
}
