// Stand-in for okhttp3.internal.concurrent.Task.
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class QueueTask extends Task {
    public QueueTask(String name) {
        super(name, true);
    }
}
