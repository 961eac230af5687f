package unnamed;

/** The contacts search button's label (kind 2); see ButtonContentLambda. */
public final class FieldsLambda extends ButtonContentLambda {
    public FieldsLambda(ResourceHolder resources, MutableFlag state, byte kind) {
        super(resources, state, kind);
    }
}
