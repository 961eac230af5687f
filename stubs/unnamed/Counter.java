// Stand-in for the library counter that ActionTask 1, a library copy, reads.
package unnamed;

public interface Counter {
    int get();
}
