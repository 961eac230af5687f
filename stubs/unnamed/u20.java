// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name u20, for the library copies
// and click handlers that are handed a scope (ActionTask 9, StickerPackTask).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface u20 extends CoroutineScope {
}
