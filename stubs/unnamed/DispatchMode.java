// Stand-in for compose-foundation's NestedScrollSource-like dispatch mode, as a library copy (EventHandler) names it.
package unnamed;

public enum DispatchMode { STANDARD }
