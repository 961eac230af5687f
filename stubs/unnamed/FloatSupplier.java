// Stand-in for the { state.value } progress lambda of a library copy (ChipDefaults): reads the animated state.
package unnamed;

public final class FloatSupplier implements Supplier {
    public final MutableFlag state;
    public final byte kind;

    public FloatSupplier(MutableFlag state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.state.getValue();
    }
}
