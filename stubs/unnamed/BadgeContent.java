// Stand-in for compose-foundation's selection OffsetProvider (where a cursor handle sits), as a library copy (AvatarDefaults) names it.
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

public interface BadgeContent extends OffsetProvider {}
