// Stand-in for kotlinx.coroutines.flow.FlowCollector (the first commit's name ValueCollector).
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
