// Stand-in for androidx.compose.runtime.Anchor (a name of the first commit's library copies).
package unnamed;

public interface Reference {
    Object resolve(Value value);
}
