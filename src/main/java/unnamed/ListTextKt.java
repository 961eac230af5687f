/*
 * Helpers for joining a list into text and for throwing common exceptions.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public abstract class ListTextKt {
   /**
    * Mask bit 1 replaces separator with ", ", bit 2 clears the prefix and bit 4 clears the postfix
    * (otherwise "[\n\t" and "\n]"), and bit 32 drops transform. For example, ["a","b"] with mask
    * 33 gives "[\n\ta, b\n]", and an empty list yields only prefix plus postfix.
    */
   public static String joinToString(List items, String separator, Function1 transform, int mask) {
      try {
         if ((mask & 1) != 0) {
            separator = ", ";
         }

         String prefix;
         if ((mask & 2) != 0) {
            prefix = "";
         } else {
            prefix = "[\n\t";
         }

         String postfix;
         if ((mask & 4) != 0) {
            postfix = "";
         } else {
            postfix = "\n]";
         }

         if ((mask & 32) != 0) {
            transform = null;
         }

         StringBuilder builder = new StringBuilder();
         builder.append(prefix);
         int size = items.size();
         int count = 0;

         for (int index = 0; index < size; index++) {
            Object item = items.get(index);
            ++count;
            // The separator goes before every item except the first.
            if (count > 1) {
               builder.append((CharSequence)separator);
            }

            if (transform != null) {
               builder.append((CharSequence)transform.invoke(item));
            } else {
               // Without a transform, null items append as "null", characters as a single char,
               // and other objects through toString.
               if (item == null ? true : item instanceof CharSequence) {
                  builder.append((CharSequence)item);
                  continue;
               }

               if (item instanceof Character) {
                  builder.append(((Character)item).charValue());
               } else {
                  builder.append((CharSequence)item.toString());
               }
            }
         }

         builder.append((CharSequence)postfix);
         return builder.toString();
      } catch (Throwable thrown) {
         // Exceptions from the transform or the list pass through unchanged.
         throw rethrow(thrown);
      }
   }

   public static final Void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   // Rethrows any throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
