package unnamed;

/** The label of the contacts screens' 8-digit ID search field (kind 1); see FormLambda. */
public final class IconLambda extends FormLambda {
    /**
     * This only passes its arguments on. The label itself comes from FormLambda for kind 1.
     */
    public IconLambda(ResourceHolder resources, byte kind) {
        super(resources, kind);
    }
}
