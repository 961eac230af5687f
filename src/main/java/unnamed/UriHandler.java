/*
 * Handles a picked Uri by launching one of three upload coroutines in the view model's scope,
 * chosen by type: 0 for images, 1 for video and any other value for a general media file.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriHandler implements Function1 {
   public final byte type;
   public final MediaViewModel viewModel;
   public final Context context;

   public UriHandler(MediaViewModel viewModel, Context context, byte type) {
      this.type = type;
      this.viewModel = viewModel;
      this.context = context;
   }

   @Override
   public final Object invoke(Object info) {
      Uri uri = (Uri) info;
      switch(this.type) {
      case 0:
         // A null Uri launches nothing, and the handler still returns Unit.
         if (uri != null) {
            // Launched in viewModelScope, so the job's lifetime follows that scope rather than the
            // caller's.
            CoroutineBuilders.launch(CommonExtensions.viewModelScope(viewModel), null, new ImageUploadJob(viewModel, context, uri), 3);
         }
         return Unit.INSTANCE;
      case 1:
         if (uri != null) {
            CoroutineBuilders.launch(CommonExtensions.viewModelScope(viewModel), null, new VideoUploadCoroutine(viewModel, context, uri), 3);
         }
         return Unit.INSTANCE;
      default:
         if (uri != null) {
            CoroutineBuilders.launch(CommonExtensions.viewModelScope(viewModel), null, new UploadMediaFileCoroutine(viewModel, context, uri), 3);
         }
         return Unit.INSTANCE;
      }
   }
}
