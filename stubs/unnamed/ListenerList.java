// Stand-in for a library list of listeners (a name of the first commit's library copies).
package unnamed;

public final class ListenerList extends java.util.ArrayList<Object> {}
