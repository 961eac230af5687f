// Stand-in for two library types under one name: the painter a Coil success state holds, and the overscroll effect whose modifier node ImageLayerNode's copy attaches.
package unnamed;

public abstract class PainterSource {
    public ModifierNode modifierNode;
}
