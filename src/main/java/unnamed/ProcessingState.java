/*
 * Mutable holder pairing an UpdateListener owner with a processing flag, false at start, and an
 * initially empty listener list.
 */
package unnamed;

import java.util.ArrayList;

public final class ProcessingState {
    public boolean isProcessing = false;
    public final ArrayList<Object> listeners = new ArrayList<Object>();
    public final UpdateListener owner;

    public ProcessingState(UpdateListener updateListener) {
        this.owner = updateListener;
    }
}
