// Stand-in for androidx.emoji2.text.EmojiCompat.ListenerDispatcher: tells each init callback the load result.
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.List;

/**
 * Calls onInitialized on each callback when loading succeeded, otherwise onFailed with error.
 */
public final class ListenerNotifier implements Runnable {
    public final List<EmojiCompat.InitCallback> callbacks;
    public final int loadState;
    public final Throwable error;

    public ListenerNotifier(List<EmojiCompat.InitCallback> callbacks, int loadState, Throwable error) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.error = error;
    }

    @Override
    public void run() {
        for (EmojiCompat.InitCallback callback : callbacks) {
            if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) callback.onInitialized();
            else callback.onFailed(error);
        }
    }
}
