/*
 * Static wrappers over RenderNode and per-pointer MotionEvent raw coordinates; both APIs need
 * Android API level 29 or later, so callers must check the SDK level first.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.MotionEvent;

public abstract class EdgeEffectNodeUtils {
    public static RenderNode createRenderNode() {
        // The name serves only as a debugging label for the node.
        String string2 = "AndroidEdgeEffectOverscrollEffect";
        RenderNode renderNode2 = new RenderNode(string2);
        return renderNode2;
    }

    public static float getPrimaryRawX(MotionEvent motionEvent) {
        int n = 0;
        return motionEvent.getRawX(n);
    }

    public static float getPrimaryRawY(MotionEvent motionEvent) {
        int n = 0;
        return motionEvent.getRawY(n);
    }

    public static float getSecondaryRawX(MotionEvent motionEvent) {
        // Index 1 is the second pointer, so the event must carry at least two pointers.
        int n = 1;
        return motionEvent.getRawX(n);
    }

    public static float getSecondaryRawY(MotionEvent motionEvent) {
        int n = 1;
        return motionEvent.getRawY(n);
    }

    public static void setNodeClipToOutline(RenderNode renderNode, boolean bl) {
        renderNode.setClipToOutline(bl);
    }

    public static void setNodeOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void setNodePosition(RenderNode renderNode, int n, int n2) {
        // Left and top are fixed at 0, so n and n2 become the node's width and height.
        renderNode.setPosition(0, 0, n, n2);
    }
}
