// Stand-in for kotlin.jvm.internal.FunctionBase with its type argument bound, as the other function names bind it.
package unnamed;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {}
