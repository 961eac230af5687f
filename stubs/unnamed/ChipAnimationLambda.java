// Compile-only stand-in for a type of a library copy in the first commit (ChipDefaults, material3's NavigationBarItem): the indicator ripple block; the app uses the real NavigationBarItem.
package unnamed;

public final class ChipAnimationLambda {
    public final OffsetHolder offset;
    public final byte kind;

    public ChipAnimationLambda(OffsetHolder offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
