// Stand-in for the cursor handle's semantics block of a library copy (AvatarDefaults), chosen by kind.
package unnamed;

public final class MultiLambda implements SingleArgFunction {
    public final BadgeContent content;
    public final byte kind;

    public MultiLambda(BadgeContent content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) { throw new UnsupportedOperationException("library copy"); }
}
