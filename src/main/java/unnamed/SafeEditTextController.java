/*
 * Forwards enable, focus and filter calls to a FilterHelper only once EmojiSupport reports ready.
 * Before that, enable calls are dropped, input filters pass through unchanged, and the focus value
 * is only recorded in the helper's enabled field.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class SafeEditTextController extends HelperBase {

    public final FilterHelper delegate;

    public SafeEditTextController(TextView host) {
        this.delegate = new FilterHelper(host);
    }

    @Override
    public final void setEnabledSafely(boolean bl) {
        if (!EmojiSupport.isReady()) {
            return;
        }
        this.delegate.setEnabledSafely(bl);
    }

    @Override
    public final void setFocusableSafely(boolean bl) {
        if (!EmojiSupport.isReady()) {
            FilterHelper helper = this.delegate;
            helper.enabled = bl;
            return;
        }
        this.delegate.setFocusableSafely(bl);
    }

    @Override
    public final InputFilter[] processFilters(InputFilter[] inputFilterArray) {
        if (!EmojiSupport.isReady()) {
            return inputFilterArray;
        }
        return this.delegate.processFilters(inputFilterArray);
    }
}
