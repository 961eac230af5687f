/*
 * FloatProperty, usable by animators, that reads and writes the o field of a FocusRingDrawable;
 * each write calls invalidateSelf so the drawable redraws with the new value.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAlphaProperty extends FloatProperty {
    @Override
    public final Object get(Object object) {
        return ((FocusRingDrawable) object).o;
    }

    @Override
    public final void setValue(Object object, float f) {
        FocusRingDrawable drawable = (FocusRingDrawable) object;
        drawable.o = f;
        drawable.invalidateSelf();
    }

    public FocusRingAlphaProperty(String name) {
        super(name);
    }
}
