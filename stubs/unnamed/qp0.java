// Stand-in for a handler the first commit's code passes on without calling it (obfuscated name qp0:
// ActionTask 9, StickerPackTask).
package unnamed;

public interface qp0 {
}
