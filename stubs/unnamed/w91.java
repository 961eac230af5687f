// Stand-in for foundation's TextLayoutState (obfuscated name w91): its layout result d() and its
// text holder a (the AnnotatedString in a.b).
package unnamed;

public abstract class w91 {
    public Holder a;

    public abstract TextLayoutResultProxy d();

    /** The state's text delegate: the AnnotatedString b. */
    public static class Holder {
        public Object b;
    }
}
