// Stand-in for retrofit2.CompletableFutureCallAdapterFactory (the behaviour is its copy's).
package unnamed;

public final class FutureCallAdapterFactory extends CompletableFutureAdapterFactory {}
