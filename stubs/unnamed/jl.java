// Stand-in for compose-foundation's BringIntoViewSpec under the obfuscated name jl (a = calculateScrollDistance).
package unnamed;

public interface jl {
    float a(float offset, float size, float containerSize);
}
