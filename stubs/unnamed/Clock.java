// Stand-in for compose-foundation's selection OffsetProvider (provide()), as a library copy (LastValidOffsetProvider) names it.
package unnamed;

public interface Clock {
    long now();
}
