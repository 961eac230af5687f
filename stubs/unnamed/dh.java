// Stand-in for the library object (obfuscated name dh) that ActionTask 4, a library copy, calls f() on.
package unnamed;

public interface dh {
    void f();
}
