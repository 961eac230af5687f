package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * Lifecycle host that also exposes a saved state registry.
 */
public interface SavedStateOwner
extends LifecycleHost {
    public SavedStateRegistry getSavedStateRegistry();
}
