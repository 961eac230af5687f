/*
 * Supplier that first resets the pending flag to false and then launches the picker. The type byte
 * chooses images (0), videos (1) or any type (any other value).
 */
package unnamed;

import kotlin.Unit;

public final class PickerLauncherAction
implements Supplier {
    public final byte type;
    public final Picker picker;
    public final MutableValue pending;

    public PickerLauncherAction(Picker picker, MutableValue mutableValue, byte by) {
        this.type = by;
        this.picker = picker;
        this.pending = mutableValue;
    }

    @Override
    public final Object get() {
        byte by = this.type;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.pending;
        Picker picker = this.picker;
        switch (by) {
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                picker.launch("image/*");
                return unit;
            case 1:
                mutableValue.setValue(Boolean.FALSE);
                picker.launch("video/*");
                return unit;
            default:
                mutableValue.setValue(Boolean.FALSE);
                // This branch passes an array of MIME types instead of a single string.
                picker.launch(new String[]{"*/*"});
                return unit;
        }
    }
}
