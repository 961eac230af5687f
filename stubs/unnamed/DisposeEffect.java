// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

public final class DisposeEffect {
    public final OneArgFunction effectBlock;

    public DisposeEffect(OneArgFunction effectBlock) {
        this.effectBlock = effectBlock;
    }
}
