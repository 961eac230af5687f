// Stand-in for the state holder a library copy's suspend lambdas update (a name of the first commit's library copies).
package unnamed;

public abstract class StateModel {
    public boolean active;

    public abstract void start();

    public abstract void applyActive(boolean active);

    public abstract void stop();
}
