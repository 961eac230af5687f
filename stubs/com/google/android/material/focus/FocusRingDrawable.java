// Stand-in for Material Components' focus-ring drawable (the build has no Material Components); o is its animated alpha.
package com.google.android.material.focus;

import android.graphics.drawable.Drawable;

public abstract class FocusRingDrawable extends Drawable {
    public float o;
}
