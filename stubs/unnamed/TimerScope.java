// Stand-in for the state a suspended TimerHelper.waitForTick keeps (a name of the first commit's library copies).
package unnamed;

public interface TimerScope {}
