/*
 * Executor whose mode picks the thread: mode 0 hands the work to ArchTaskExecutor's disk I/O
 * executor, and any other mode runs it immediately on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.arch.core.executor.ArchTaskExecutor;

public final class ModeExecutor implements Executor {
   public final byte mode;

   public ModeExecutor(byte mode) {
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch(this.mode) {
      case 0:
         ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
         break;
      default:
         runnable.run();
      }

   }
}
