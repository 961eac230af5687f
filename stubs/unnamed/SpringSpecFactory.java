// Compile-only stand-in for a library composable-singleton body of the first commit's library copies (ComposeUiUtils.defaultSpringSpec; its body is not in the first commit).
package unnamed;

public final class SpringSpecFactory {}
