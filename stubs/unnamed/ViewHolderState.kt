// Stand-in for the view holder that the rememberViewHolder copy in ObjectUtils remembers (which library class is unsure; compile-only).
package unnamed

import android.view.View

class ViewHolderState(val view: View, val value: Any?, val factory: NoArgFunction)
