package unnamed;

/**
 * Lifecycle host that also exposes a saved state registry.
 */
public interface SavedStateOwner
extends LifecycleHost {
    public SavedStateRegistry getSavedStateRegistry();
}
