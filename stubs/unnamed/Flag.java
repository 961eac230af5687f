// Stand-in for the boolean condition TaskRunner's case 10 checks. Compile-only.
package unnamed;

public interface Flag {
    boolean isSet();
}
