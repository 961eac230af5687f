// Compile-only stand-in for a type of the first commit's library copies (ComposeUiUtils.withTransition; its library is unsure).
package unnamed;

public final class SlideTransition {}
