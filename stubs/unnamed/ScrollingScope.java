// Stand-in for androidx.compose.foundation.gestures.ScrollScope (a name of the library copy TextClassificationCoroutine).
package unnamed;

public interface ScrollingScope {
}
