/*
 * Key for an image request made of a loader, a request model and the delegate that decides when
 * two models count as equal.
 */
package unnamed;

public final class ImageInput {
   public final LoaderHandle imageLoader;
   public final RequestModel request;
   public final ModelEquality modelEqualityDelegate;

   public ImageInput(LoaderHandle imageLoader, RequestModel request, ModelEquality modelEqualityDelegate) {
      this.imageLoader = imageLoader;
      this.request = request;
      this.modelEqualityDelegate = modelEqualityDelegate;
   }

   @Override
   public final boolean equals(Object other) {
      int same;
      boolean result = (same = (this == other ? 1 : 0)) != 0 ? true : false;
      if (same == 0) {
         if (other instanceof ImageInput) {
            ImageInput input = (ImageInput)other;
            // The loaders must be the same instance and the delegates equal; only then does the
            // delegate judge the two requests. A different delegate makes the inputs unequal even
            // when the requests match.
            if (this.imageLoader == input.imageLoader) {
               if (Checks.areEqual(this.modelEqualityDelegate, input.modelEqualityDelegate)) {
                  if (this.modelEqualityDelegate.modelsEqual(this.request, input.request)) {
                     result = true;
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashing the request through modelHash keeps hashCode in step with modelsEqual; the
      // delegate is dereferenced here, so it must be non-null.
      return (this.imageLoader.hashCode() * 31 + this.modelEqualityDelegate.hashCode()) * 31 + this.modelEqualityDelegate.modelHash(this.request);
   }

   @Override
   public final String toString() {
      return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
   }
}
