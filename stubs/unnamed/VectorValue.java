// Compile-only stand-in for animation-core's AnimationVector, as a library copy (ScopeHolder) uses it.
package unnamed;

public interface VectorValue {}
