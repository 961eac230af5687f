/*
 * Wraps a Runnable as a delayed event-loop task: run calls the wrapped task, and toString appends
 * the task's own text to the base task description.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase.DelayedTask;

public final class DelayedRunnable extends DelayedTask {
   public final Runnable task;

   public DelayedRunnable(long delay, Runnable task) {
      super(delay);
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(this.task);
      return builder.toString();
   }
}
