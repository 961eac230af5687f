// Compile-only stand-in for a function object of ProfileContentLambda, a body whose screen is not in yet.
package unnamed;

import android.content.Context;

public final class ContextAction {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
