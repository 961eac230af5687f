// Compile-only stand-in for a type of a library copy in the first commit (ProfileContentLambda kind 5, ui-text's AnnotatedString).
package unnamed;

public interface AnnotatedText {}
