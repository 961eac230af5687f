package unnamed;

import java.util.concurrent.Executor;

public final class ModeExecutor implements Executor {
   public final byte mode;

   public ModeExecutor(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.mode) {
      case 0:
         TaskRunner.getInstance().delegate.ioExecutor.execute(runnable);
         break;
      default:
         runnable.run();
      }

   }
}
