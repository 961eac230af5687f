// Stand-in for androidx.core.util.Consumer (the name the font callback copy implements).
package unnamed;

public interface ValueConsumer extends androidx.core.util.Consumer<Object> {}
