// Stand-in for androidx.emoji2.text.EmojiCompat (the load state, waiting callbacks and settings its loader callback reads).
package unnamed;

import android.os.Handler;
import androidx.emoji2.text.EmojiCompat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class MetadataLoader {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<EmojiCompat.InitCallback> pendingCallbacks = new ArrayList<>();
    public final EmojiCompat.GlyphChecker glyphChecker;
    public final boolean defaultStyleFlag;
    public final Handler mainHandler;
    public int loadState;

    public MetadataLoader(EmojiCompat.GlyphChecker glyphChecker, boolean defaultStyleFlag, Handler mainHandler) {
        this.glyphChecker = glyphChecker;
        this.defaultStyleFlag = defaultStyleFlag;
        this.mainHandler = mainHandler;
    }

    /**
     * Abstract here, whereas EmojiCompat itself marks the load failed and posts the error to the
     * waiting callbacks.
     */
    public abstract void onLoadFailed(Throwable error);
}
