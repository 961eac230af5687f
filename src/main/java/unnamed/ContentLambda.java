/*
 * One lambda class serves several composable call sites, chosen by the constructor used and the
 * mode byte. The two-argument invoke calls ChangelogKt.ChangelogBanner with the stored card
 * content. The three-argument invoke draws sentId as text in mode 0. In any other mode it draws a
 * surface whose content is a remembered mode-0 ContentLambda built from the same sentId, so the
 * outer lambda nests the inner one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements Function3<Object, Object, Object, Object>, Function2<Object, Object, Object> {
   public final byte mode;
   public final int sentId;
   // Kind 2, the restart block of ChangelogKt.ChangelogBanner: its card content (sentId holds the changed flags).
   public CardContent content;

   public ContentLambda(int sentId, byte mode) {
      this.mode = mode;
      this.sentId = sentId;
   }

   // Modes 14 and 15: the icons of TopBarContent's two icon buttons, drawn from the strings.
   public ResourceHolder strings;

   public ContentLambda(ResourceHolder strings, byte mode) {
      // The strings constructor leaves sentId at 0.
      this(0, mode);
      this.strings = strings;
   }

   public ContentLambda(CardContent content, int changed, byte mode) {
      this(changed, mode);
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The incoming changed argument is ignored, and bit 0 is ORed into the stored flags before
      // they are passed on.
      ChangelogKt.ChangelogBanner(this.content, (Composer) composer, RestartScope.updateChangedFlags(this.sentId | 1));
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         GroupComposer composer = (GroupComposer)composerArg;
         int changed = (Integer)changedArg;
         // Drawing is skipped only when bit 4 is set and bit 0 is clear: changed 16 gives false,
         // while 17 or 0 give true.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextLabels.label(String.valueOf(this.sentId), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      default: {
         GroupComposer composer = (GroupComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SurfaceContainers.surface(null, 0L, 0L, ComposableLambdas.rememberLambda(1930425653, new ContentLambda(this.sentId, (byte)0), composer), composer, 3072);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
