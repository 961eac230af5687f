// Compile-only stand-in for a type of a library copy in the first commit (ProfileContentLambda kind 4, a layout scope).
package unnamed;

public interface ItemScope {}
