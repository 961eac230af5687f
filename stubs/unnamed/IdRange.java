// Stand-in for the pop-up range of the NavOptionsBuilder TaskRunner's case 28 resets. Compile-only.
package unnamed;

public final class IdRange {
    public int start;
    public int end;
}
