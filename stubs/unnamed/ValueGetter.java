// Stand-in for a lazily supplied value as the first commit's lowered code reads it (getValue(), the JVM name of kotlin.Lazy.value).
package unnamed;

public interface ValueGetter {
    Object getValue();
}
