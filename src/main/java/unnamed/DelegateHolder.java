/*
 * A ValueHolder that keeps the DelegateSource given to its constructor in a public final field.
 */
package unnamed;

public final class DelegateHolder implements ValueHolder {
   public final DelegateSource delegate;

   public DelegateHolder(DelegateSource delegate) {
      this.delegate = delegate;
   }
}
