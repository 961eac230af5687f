// Stand-in for the image type TaskRunner's case 7 draws. Compile-only: the library cases that use
// it serve no job in this app.
package unnamed;

public interface ImageSource {
}
