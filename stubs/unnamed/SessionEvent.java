// Stand-in for a library session event name (a name of the first commit's library copies).
package unnamed;

public interface SessionEvent {}
