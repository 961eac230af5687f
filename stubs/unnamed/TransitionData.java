// Stand-in for compose-animation's TransitionData (the data of an enter or exit transition), as the first commit's library copies read it.
package unnamed;

public final class TransitionData {
    public ScaleSpec scale;
}
