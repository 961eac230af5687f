package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinates {
    public static final ViewCoordinates instance = new ViewCoordinates();

    /**
     * Fills {@code values} with the matrix that maps the view's local coordinates into its window.
     */
    public final void transformToScreen(View view, float[] values, Matrix matrix, int[] location) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // walk up to the root view
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // Adds the difference between window and screen positions of the root on top of the global
        // matrix.
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        ComposeUtils.setFromMatrix(matrix, values);
    }
}
