/*
 * Consumer that casts each delivered value to Typeface and passes it, with the stored target, to
 * TypefaceTarget.onTypefaceLoaded; a non-Typeface value throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLoadCallback implements androidx.core.util.Consumer<Object> {
   public final TypefaceTarget target;

   public TypefaceLoadCallback(TypefaceTarget target) {
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      TypefaceTarget.onTypefaceLoaded(this.target, (Typeface)value);
   }
}
