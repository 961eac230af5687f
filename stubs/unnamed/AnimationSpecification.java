// Stand-in for androidx.compose.animation.core.AnimationSpec, as the first commit's library copies name it.
package unnamed;

public interface AnimationSpecification {}
