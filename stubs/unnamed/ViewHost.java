// Stand-in for the view holder whose handler TaskRunner's case 20 clears. Compile-only: the library
// cases that use it serve no job in this app.
package unnamed;

import android.os.Handler;

public final class ViewHost {
    public Handler handler;
}
