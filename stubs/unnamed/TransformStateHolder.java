// Stand-in for compose-animation's mutable transform state, as a library copy (VeilModifierElement) names it.
package unnamed;

public interface TransformStateHolder {}
