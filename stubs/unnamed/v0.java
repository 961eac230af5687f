// Stand-in for kotlinx.coroutines.flow.StateFlowImpl as the owner of a state-flow slot (name of the first commit's copy).
package unnamed;

public interface v0 {}
