// The settings and me-menu row under the first commit's name SettingRows (title, onClick, value = null,
// highlight = false): the same row as ChangelogKt.ChangelogRow, whose parameters stand in another order.
package unnamed;

import kotlin.Unit;

public final class SettingRows {
    private SettingRows() {}

    /** A row without a click (the me menu's ID row) does nothing when tapped. */
    public static void row(int changed, int defaults, NoArgFunction onClick, Object composer, String title, String value, boolean highlight) {
        Supplier click = onClick != null ? onClick::invoke : () -> Unit.INSTANCE;
        ChangelogKt.ChangelogRow(0, ((defaults & 4) != 0 ? 2 : 0) | ((defaults & 8) != 0 ? 4 : 0), click, (Composer) composer, title, value, highlight);
    }
}
