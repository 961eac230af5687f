// Stand-in for a library reference kept across a suspension (a name of the first commit's library copies).
package unnamed;

public interface z42 {}
