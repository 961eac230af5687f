// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults, material3's motion scheme keys).
package unnamed;

public enum EffectOrder {
    DefaultEffects,
    FastSpatial
}
