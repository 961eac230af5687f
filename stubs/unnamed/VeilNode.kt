// Stand-in for compose-animation's enter/exit "veil" node, as a library copy (VeilModifierElement) creates it.
package unnamed

import androidx.compose.ui.Modifier

class VeilNode : Modifier.Node() {
    var veilAnimation: VeilAnimation? = null
    var enter: EnterAnimation? = null
    var exit: ExitAnimation? = null
    var mutableTransformState: TransformStateHolder? = null
}
