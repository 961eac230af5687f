/*
 * Completes a metadata load for a LoadSession. A failure goes straight to the loader. A success
 * stores the metadata, builds the session's TextProcessor, and then hands the waiting callbacks to
 * the main thread.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class FontCallbackAdapter extends LoaderCallbackBase {
   public final LoadSession holder;

   public FontCallbackAdapter(LoadSession holder) {
      this.holder = holder;
   }

   @Override
   public final void onFailure(Throwable error) {
      this.holder.loader.onLoadFailed(error);
   }

   @Override
   public final void onSuccess(MetadataStore metadata) {
      LoadSession session = this.holder;
      session.metadata = metadata;
      MetadataLoader loader = session.loader;
      // The exclusion set comes from ExclusionsApi34 on SDK 34 and above, and from
      // ExclusionsCompat below that.
      session.processor = new TextProcessor(session.metadata, loader.glyphChecker, loader.defaultStyleFlag, Build.VERSION.SDK_INT >= 34 ? ExclusionsApi34.getExclusions() : ExclusionsCompat.getEmojiConsistencySet());
      session = this.holder;
      MetadataLoader owner = session.loader;
      ArrayList callbacks = new ArrayList();
      ((ReadWriteLock)owner.lock).writeLock().lock();

      try {
         owner.loadState = 1;
         callbacks.addAll(owner.pendingCallbacks);
         owner.pendingCallbacks.clear();
      } finally {
         ((ReadWriteLock)owner.lock).writeLock().unlock();
      }

      owner.mainHandler.post(new ListenerNotifier(callbacks, owner.loadState, null));
   }
}
