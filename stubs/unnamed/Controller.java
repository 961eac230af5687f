// Stand-in for androidx.compose.runtime.changelist.OperationErrorContext (a name of the first commit's library copies), and
// for the indication state TaskRunner's case 13 reads (active and selected); nothing implements it.
package unnamed;

public abstract class Controller {
    public MutableValue activeState;
    public MutableValue selectedState;
}
