// Stand-in for the default per-context factory of Coil's network fetcher factory (the build has no Coil library).
package unnamed;

public final class ContextLambda {
    public static final ContextLambda CACHE_FACTORY = new ContextLambda();

    private ContextLambda() {}
}
