// Stand-in for the origin type WrappedException's copy keeps with its cause (library unsure).
package unnamed;

public interface ErrorOrigin {}
