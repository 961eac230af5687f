// Stand-in for androidx.activity.result.ActivityResultCallback as rememberLauncherForActivityResult holds it (a name of the first commit's library copies).
package unnamed;

public class ResultCallback {
    public final Object handlerState;

    public ResultCallback(Object handlerState) { this.handlerState = handlerState; }
}
