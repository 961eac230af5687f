/*
 * Two composables sharing one restart-group pattern: open a group, fold per-parameter change flags
 * into a dirty mask, run or skip the body, then attach a restart block built from the arguments.
 * Badge lays out content under a semantics modifier, and Avatar draws a sized spacer filled with a
 * color read from LOCAL_COLORS.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public abstract class AvatarDefaults {
    public static final float DefaultSize;

    static {
        // 25 * 2 / 2.4142137 evaluates to about 20.71.
        DefaultSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void Badge(BadgeContent content, Modifier modifier, long containerColor, Composer composer, int changed) {
        composer.startRestartGroup(1776202187);
        // Unchanged content adds 2 and an unchanged modifier adds 16, so with changed equal to 0
        // dirty is 2 | 16 | 0x80 = 146; dirty & 0x93 then stays 146, and shouldExecute is told the
        // body may be skipped.
        int dirty = (composer.changed(content) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x80;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // Only a restart with valid defaults keeps the passed containerColor; every other pass
            // resets it to the default below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
            } else {
                dirtyAfterDefaults = dirty & ~0x380;
                // unspecified color sentinel
                containerColor = 9205357640488583168L;
            }
            composer.endDefaults();
            int contentFlags = dirtyAfterDefaults & 0xe;
            boolean contentChanged = contentFlags == 4;
            Object rememberedValue = composer.rememberedValue();
            // The semantics lambda is rebuilt only when content changed or nothing is stored yet,
            // so one instance survives unchanged recompositions.
            if (contentChanged || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new MultiLambda(content, (byte) 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (SingleArgFunction) rememberedValue);
            ContentLayouts.layout(content, LayoutDefaults.DEFAULT, ComposeCallbacks.rememberComposableLambda(-1653527038, new BadgeBody(containerColor, semanticsModifier), composer), composer, contentFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeRestart(content, modifier, containerColor, changed);
        }
    }

    public static final void Avatar(Modifier modifier, Composer composer, int changed, int defaultsValue) {
        composer.startRestartGroup(694251107);
        // Bit 0 of defaultsValue marks an omitted modifier, which skips its change check and uses
        // EmptyModifier instead.
        int modifierDefault = defaultsValue & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        // A passed, unchanged modifier with changed 0 gives dirty 2, and 2 & 3 == 2 allows
        // skipping; a changed one gives 4 and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier sizedModifier = SizeModifiers.size(modifier, AvatarDefaults.DefaultSize, 25.0F);
            long color = ColorLocals.handleColor((TextSelectionColors) composer.consume(ColorLocals.LOCAL_COLORS));
            Spacers.spacer(composer, DrawModifiers.drawBehind(sizedModifier, new FillColorLambda(color, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AvatarRestart(modifier, changed, defaultsValue);
        }
    }
}
