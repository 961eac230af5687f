/*
 * Builds a default scope once at class load and offers a helper that appends a ClearNodeElement to
 * a modifier chain.
 */
package unnamed;

public abstract class ModifierDefaults {
   public static final DefaultScope defaultScope;

   static {
      DefaultValueFactory factory = new DefaultValueFactory((byte) 3);
      defaultScope = new DefaultScope(factory);
   }

   public static final Modifier applyDefault(Modifier modifier) {
      return modifier.then(new ClearNodeElement());
   }
}
