// Compile-only stand-in for a type of a library copy in the first commit (ProfileContentLambda kind 3, the lazy layout prefetch state).
package unnamed;

public interface PrefetchState {}
