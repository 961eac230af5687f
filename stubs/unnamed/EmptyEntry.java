// Compile-only stand-in for an empty library marker of the first commit's library copies (ComposeUiUtils.EMPTY_ENTRY; its class is unsure).
package unnamed;

public final class EmptyEntry {}
