/*
 * Function0 whose result depends on kind: 0 asks the node to update and returns unit, 1 returns
 * its position as a packed offset, and any other kind returns the node's local origin mapped to
 * root coordinates.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0<Object> {
    public final byte kind;

    public final PositionedNode viewModel;

    public ValueSupplier(PositionedNode viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PositionedNode viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                viewModel.requestUpdate();
                return VoidResult.INSTANCE;
            }
            case 1: {
                return new PackedOffset(viewModel.position);
            }
            default: {
                // toRootPosition(0L) maps the packed offset (0, 0) into root coordinates.
                Coordinates coordinates = (Coordinates) viewModel.coordinatesState.getValue();
                // Without coordinates the packed pair of NaN floats marks an unspecified position.
                long l = coordinates != null ? coordinates.toRootPosition(0L) : 9205357640488583168L;
                return new PackedOffset(l);
            }
        }
    }
}
