// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public interface ToggleRow {
    void render(String text, Object checked, Object itemScope, Object icon, Object onClick, Object composer, int changed);
}
