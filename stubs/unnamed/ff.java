// Stand-in for kotlin.collections.ArrayDeque (obfuscated name ff), the back queue of NavigateAction's back-callback copy.
package unnamed;

public interface ff extends Iterable<Object> {
    boolean isEmpty();
}
