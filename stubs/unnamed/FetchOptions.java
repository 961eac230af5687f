// Stand-in for coil3.request.Options (the build has no Coil library): the context a request runs in.
package unnamed;

import android.content.Context;

public abstract class FetchOptions {
    public final Context context;

    public FetchOptions(Context context) {
        this.context = context;
    }
}
