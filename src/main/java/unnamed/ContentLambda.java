package unnamed;

public final class ContentLambda implements ComposeLambda {
   public final byte mode;
   public final int sentId;

   public ContentLambda(int sentId, byte mode) {
      this.mode = mode;
      this.sentId = sentId;
   }

   // Modes 14 and 15: the icons of TopBarContent's two icon buttons, drawn from the strings (their screen is not in the first commit).
   public ResourceHolder strings;

   public ContentLambda(ResourceHolder strings, byte mode) {
      this(0, mode);
      this.strings = strings;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         GroupComposer composer = (GroupComposer)composerArg;
         int changed = (Integer)changedArg;
         // Work is skipped, and the composer jumps to the group end, when the changed bits equal
         // 16 under mask 0x11, unless the composer still decides to execute.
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
