// Stand-in grab-bag of library helpers under the first commit's name SharedValues.
package unnamed;

public final class SharedValues {
    private SharedValues() {}

    /** CoroutineContext.plus. */
    public static ContextElement combine(ContextElement first, ContextElement second) {
        return new ContextElement(first.real.plus(second.real));
    }
}
