// Stand-in for the library type ObjectUtils.toModifier turns into a modifier (which one is unsure; compile-only).
package unnamed;

public interface ModifierSource {}
