// Stand-in for a library queue of states (a name of the first commit's library copies).
package unnamed;

public final class StateList extends java.util.ArrayList<Object> {}
