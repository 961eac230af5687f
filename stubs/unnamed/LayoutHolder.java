// Compile-only stand-in for a type of a library copy in the first commit (ProfileContentLambda kind 5, the text layout state).
package unnamed;

public interface LayoutHolder {}
