package unnamed;

/**
 * Holds a reentrancy flag and listener list for one owning update listener.
 */
public final class ProcessingState {
    public boolean isProcessing = false;
    public final ListenerList listeners = new ListenerList();
    public final UpdateListener owner;

    public ProcessingState(UpdateListener updateListener) {
        this.owner = updateListener;
    }
}
