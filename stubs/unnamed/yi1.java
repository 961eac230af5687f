// Stand-in for androidx.navigationevent's handler registry under the obfuscated name yi1 (h = remove).
package unnamed;

public interface yi1 {
    boolean h(Object handler);
}
