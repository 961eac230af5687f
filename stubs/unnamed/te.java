// Stand-in for the library view (obfuscated name te) whose counter g ActionTask 1, a library copy,
// reads. Compile-only: no job runs through it.
package unnamed;

public abstract class te {
    public Object g;
}
