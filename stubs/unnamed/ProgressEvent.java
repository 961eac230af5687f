// Stand-in for a library progress event (a name of the first commit's library copies).
package unnamed;

public interface ProgressEvent {}
