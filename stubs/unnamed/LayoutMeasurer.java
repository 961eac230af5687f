// Compile-only stand-in for a type of a library copy in the first commit (ProfileContentLambda kind 3, the lazy layout measurer).
package unnamed;

public interface LayoutMeasurer {}
