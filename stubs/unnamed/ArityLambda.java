// Stand-in for kotlin.jvm.internal.Lambda (a lambda that reports its arity), as a library copy (GraphicsLayerBlock) names it.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
