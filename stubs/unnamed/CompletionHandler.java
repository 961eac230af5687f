// Stand-in for kotlinx.coroutines.CompletionHandler ((Throwable?) -> Unit).
package unnamed;

public interface CompletionHandler extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {}
