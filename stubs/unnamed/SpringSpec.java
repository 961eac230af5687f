// Compile-only stand-in for animation-core's VectorizedSpringSpec, as a library copy (ScopeHolder) uses it.
package unnamed;

public interface SpringSpec {}
