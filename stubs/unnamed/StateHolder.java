// Stand-in for the state object a library modifier node observes (a name of the first commit's library copies).
package unnamed;

public abstract class StateHolder {
    public ViewStateProvider provider;
    public MutableValue current;
}
