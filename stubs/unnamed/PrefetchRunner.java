// Compile-only stand-in for a type of a library copy in the first commit (ProfileContentLambda kind 3, the prefetch scheduler).
package unnamed;

public interface PrefetchRunner {}
