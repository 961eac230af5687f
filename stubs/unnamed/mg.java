// Stand-in for the library counter (obfuscated name mg) that ActionTask 1, a library copy, reads.
package unnamed;

public interface mg {
    int get();
}
