// Stand-in for kotlinx.coroutines.flow.FlowCollector (the obfuscated name xk0); see ValueCollector.
package unnamed;

public interface xk0 extends ValueCollector {
}
