// Compile-only stand-in for a type of a library copy in the first commit (ComposeUiUtils.cachedState, a cached static of a library whose class is unsure).
package unnamed;

public final class CachedState {}
