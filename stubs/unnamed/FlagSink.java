// Stand-in for a library consumer of a flag (a name of the first commit's library copies).
package unnamed;

public interface FlagSink {
    void accept(boolean flag);
}
