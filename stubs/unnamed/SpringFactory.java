// Compile-only stand-in for a type of a library copy in the first commit (ScopeHolder, animation-core's SpringSpec).
package unnamed;

public interface SpringFactory extends AnimationSpecification {
    SpringSpec create(Spring spring);
}
