// Stand-in for the library owner of a running state (obfuscated name aq) that ActionCoroutine 0, a
// library copy, resets: its state c. Compile-only: no job runs through it.
package unnamed;

public abstract class aq {
    public fq1 c;
}
