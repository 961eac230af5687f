// Stand-in for the placeable layer holder TaskRunner's case 6 reads. Compile-only: the library
// cases that use it serve no job in this app.
package unnamed;

public final class LayerHolder {
    public Object layerBlock;
}
