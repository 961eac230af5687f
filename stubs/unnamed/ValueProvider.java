// Stand-in for kotlin.Function (the marker of every function type; a name of the first commit's code).
package unnamed;

public interface ValueProvider extends kotlin.Function<Object> {}
