// Stand-in for the entry TaskRunner's case 27 adds to a Graph. Compile-only: the library cases that
// use it serve no job in this app.
package unnamed;

public final class GraphEntry {
    public final Object node;
    public final Edge edge;

    public GraphEntry(Object node, Edge edge) {
        this.node = node;
        this.edge = edge;
    }
}
