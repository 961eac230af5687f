// Stand-in for compose-animation's veil animation, as a library copy (VeilModifierElement) names it.
package unnamed;

public interface VeilAnimation {}
