// Stand-in for the library animation (obfuscated name h42) that ActionTask 1, a library copy, runs.
package unnamed;

public interface h42 {
    void a();
}
