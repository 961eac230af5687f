// Stand-in for the holder a suspended TimerHelper.waitForTick keeps (a name of the first commit's library copies).
package unnamed;

public interface TimerJob {}
