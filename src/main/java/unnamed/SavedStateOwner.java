/*
 * LifecycleOwner that also exposes a SavedStateRegistry through getSavedStateRegistry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public interface SavedStateOwner
extends LifecycleOwner {
    public SavedStateRegistry getSavedStateRegistry();
}
