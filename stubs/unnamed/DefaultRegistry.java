// Stand-in for a library process-wide registry (a name of the library copy SharedDefaults2).
package unnamed;

public final class DefaultRegistry {}
