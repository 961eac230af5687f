// Compile-only stand-in for a type of a library copy in the first commit (ProfileContentLambda kind 3, the saveable state holder).
package unnamed;

public interface StateSaver {}
