// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults: a shape).
package unnamed;

public interface Snapshot {}
