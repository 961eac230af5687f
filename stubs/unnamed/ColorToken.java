// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults, material3's colour tokens).
package unnamed;

public interface ColorToken {}
