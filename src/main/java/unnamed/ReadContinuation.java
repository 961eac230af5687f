/*
 * Holds the state of a suspended MediaViewModel.load call; on resumption it stores the result,
 * sets the label's top bit and calls load again with itself.
 */
package unnamed;

public final class ReadContinuation extends CallbackContinuation {
    public Object result;
    public int label;
    public final MediaViewModel viewModel;

    public ReadContinuation(MediaViewModel viewModel, CallbackContinuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed
        label |= 0x80000000;
        return viewModel.load(this);
    }
}
