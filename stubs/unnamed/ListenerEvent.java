// Stand-in for a library listener event (a name of the first commit's library copies).
package unnamed;

public interface ListenerEvent {}
