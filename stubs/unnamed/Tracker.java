// Stand-in for a library dependency tracker (a name of the first commit's library copies).
package unnamed;

public abstract class Tracker {
    public Node node;
    public int version;
    public DependencySet deps;
}
