// Stand-in for the library worker (obfuscated name cy1) whose result ActionCoroutine 4, a library
// copy, computes with ud.c(b, c) into f. Compile-only: no job runs through it.
package unnamed;

public abstract class cy1 {
    public Object b;
    public Object c;
    public Object f;
}
