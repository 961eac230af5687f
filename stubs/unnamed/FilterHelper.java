// Stand-in for emoji2's EmojiTextViewHelper.HelperInternal19 (emoji-processing filter of a TextView; the build has no emoji2-views-helper, so all-caps needs no transformation here).
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Unlike emoji2's filter, text typed before EmojiCompat finishes loading is never reprocessed
 * afterwards, because no load callback is registered here.
 */
public final class FilterHelper extends HelperBase {
    public final TextView view;
    public boolean enabled = true;
    public final InputFilter emojiFilter = (source, start, end, dest, dstart, dend) -> {
        if (EmojiCompat.get().getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) return null;
        CharSequence text = source.subSequence(start, end);
        return EmojiCompat.get().process(text, 0, text.length());
    };

    public FilterHelper(TextView view) {
        this.view = view;
    }

    @Override
    public void setEnabledSafely(boolean allCaps) {}

    @Override
    public void setFocusableSafely(boolean enabled) {
        this.enabled = enabled;
        view.setFilters(processFilters(view.getFilters()));
    }

    @Override
    public InputFilter[] processFilters(InputFilter[] filters) {
        List<InputFilter> result = new ArrayList<>(Arrays.asList(filters));
        result.remove(emojiFilter);
        if (enabled) result.add(emojiFilter);
        return result.toArray(new InputFilter[0]);
    }
}
