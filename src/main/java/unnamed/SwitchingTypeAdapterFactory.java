/*
 * A Gson adapter factory with two modes chosen by kind: 0 serves the delegate for Number, and any
 * other kind serves it for Calendar and GregorianCalendar. Every other type gets null.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Calendar;
import java.util.GregorianCalendar;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.NumberTypeAdapter;

public final class SwitchingTypeAdapterFactory implements TypeAdapterFactory {
   public final byte kind;
   public final TypeAdapter delegate;

   public SwitchingTypeAdapterFactory(TypeAdapter adapter, byte id) {
      this.kind = id;
      this.delegate = adapter;
   }

   @Override
   public final TypeAdapter create(Gson context, TypeToken type) {
      switch(this.kind) {
      case 0:
         // Only the exact raw type Number matches; a null return tells Gson this factory does not
         // handle the type. The delegate must be a NumberTypeAdapter, or the cast throws.
         return type.getRawType() == Number.class ? (NumberTypeAdapter) this.delegate : null;
      default: {
         Class rawType = type.getRawType();
         // Classes are compared exactly, so Calendar and GregorianCalendar match and other
         // Calendar subclasses do not.
         return rawType == Calendar.class || rawType == GregorianCalendar.class ? this.delegate : null;
      }
      }
   }

   @Override
   public String toString() {
      // Only kind 1 gets a descriptive string; every other kind, including 0, uses Object's
      // default.
      switch(this.kind) {
      case 1:
         return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + this.delegate + "]";
      default:
         return super.toString();
      }
   }
}
