// Stand-in for compose-animation's Transition of an enter/exit veil, as a library copy (VeilModifierElement) names it.
package unnamed;

public interface VeilTransition {}
