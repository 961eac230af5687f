/*
 * Composable content lambda that draws its content either wrapped in a badged box or directly.
 * Badging happens only when style is 1 and badgeCount is positive, and each branch opens its own
 * group key so that switching branches replaces the group. When shouldExecute declines, the group
 * is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final int style;
    public final int badgeCount;
    public final ContentHolder content;

    public ContentWrapper(int style, int badgeCount, ContentHolder content) {
        this.style = style;
        this.badgeCount = badgeCount;
        this.content = content;
    }

    /** The content of a material3 Card (ComposeUiUtils.SlidingBox), which draws through its Surface. */
    public ContentWrapper(ComposableLambda content, byte style) {
        this(style, 0, null);
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        int flags = (Integer) v2;
        // flags is the boxed second argument. Its low bit and whether its two low bits equal 2
        // decide whether this invocation runs or skips.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (this.style == 1 && this.badgeCount > 0) {
                composer.startGroup(-1415601815);
                // badgeCount is passed to the badge lambda and content to the body lambda of
                // badgedBox.
                ActionKeys.badgedBox(RuntimeHelpers.composableLambda(172041864, new ContentLambda(this.badgeCount, (byte) 1), composer), null, RuntimeHelpers.composableLambda(-1890880570, new ContentBody(this.content, (byte) 3), composer), composer, 390);
                composer.endGroup(false);
            }
            else {
                composer.startGroup(-1415389806);
                this.content.body.invoke(composer, 0);
                composer.endGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
