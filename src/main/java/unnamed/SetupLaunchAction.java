/*
 * Supplier that sets loading to true, clears selectedEndpoint, and starts a LaunchBlock in the
 * given coroutine scope. It returns Unit right away without waiting for the block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SetupLaunchAction
implements Supplier {
    public final CoroutineScope scope;
    public final MutableValue loading;
    public final MutableValue selectedEndpoint;
    public final SetupController controller;
    public final MutableValue onComplete;
    public final MutableValue onFlowWarning;
    public final Function1 onSuccess;

    public SetupLaunchAction(CoroutineScope coroutineScope, MutableValue loading, MutableValue selectedEndpoint, SetupController controller, MutableValue onComplete, MutableValue onFlowWarning, Function1 onSuccess) {
        this.scope = coroutineScope;
        this.loading = loading;
        this.selectedEndpoint = selectedEndpoint;
        this.controller = controller;
        this.onComplete = onComplete;
        this.onFlowWarning = onFlowWarning;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object get() {
        Boolean bl = Boolean.TRUE;
        MutableValue loading = this.loading;
        // Both state changes happen before the launch, so observers see loading and the cleared
        // endpoint even before the coroutine starts.
        loading.setValue(bl);
        MutableValue mutableValue = this.selectedEndpoint;
        mutableValue.setValue(null);
        // loading and selectedEndpoint are handed to the block as well, so the coroutine works on
        // the same state objects.
        LaunchBlock launchBlock = new LaunchBlock(this.controller, this.onComplete, this.onFlowWarning, this.onSuccess, mutableValue, loading, null, (byte) 2);
        Coroutines.launch(this.scope, null, launchBlock, 3);
        return Unit.INSTANCE;
    }
}
