// Stand-in for compose-foundation's text-context-menu session, as a library copy (TextActionMenuBuilder) names it.
package unnamed;

public interface TextSelectionSession {}
