package unnamed;

/** The change callback of a settings switch row (ScreenRenderer tag 4, kind 28). */
public final class ToggleLambda2 {
    public final FormLambdaHolder holder;
    public final byte kind;

    public ToggleLambda2(FormLambdaHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
