/*
 * A callback continuation that also serves as a Kotlin function object with a fixed arity, so it
 * can report its parameter count and render itself as a lambda.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class ArityFunctionRef extends CallbackContinuation implements FunctionBase<Object> {
   public final byte arity;

   public ArityFunctionRef(int arity, Continuation completion) {
      super(completion);
      // Narrowed to a byte, so only arities from -128 to 127 survive unchanged; larger values
      // wrap.
      this.arity = (byte) arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      // With no completion continuation, the text comes from Kotlin's lambda renderer; otherwise
      // the continuation's own description is used.
      if (this.completion == null) {
         return Reflection.renderLambdaToString(this);
      }
      return super.toString();
   }
}
