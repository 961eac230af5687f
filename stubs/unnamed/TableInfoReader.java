// Stand-in for the static helpers the first commit reaches under the name TableInfoReader
// (androidx.room.util.TableInfo.read); hands on to the real library.
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashSet;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableInfo read(SQLiteConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection, tableName));
    }

    /** material3's ProvideContentColorTextStyle(contentColor, textStyle, content) (a library copy, RenderedBlock); see BlockStyle. */
    public static void render(long contentColor, BlockStyle textStyle, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        BlockStyle.provide(contentColor, textStyle, (kotlin.jvm.functions.Function2) LambdaHolder.adapt(content), (androidx.compose.runtime.Composer) composer, changed);
    }

    /** androidx.compose.ui.util.lerp(start, stop, fraction) under the name DispatchTask2 calls. */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** kotlin's buildSet finishing its builder (RootDetector): the set that was built. */
    public static LinkedHashSet build(LinkedHashSet builder) {
        // Returns the builder itself, still mutable, where buildSet returns a read-only set.
        return builder;
    }
}
