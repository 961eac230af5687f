// Stand-in for Modifier.clip(shape) (the first commit's name ClipOps.clip); see Clips.
package unnamed;

public final class ClipOps {
    private ClipOps() {}

    public static FillModifier clip(Object modifier, Object shape) { return Clips.clip(modifier, shape); }
}
