// Stand-in for androidx.compose.ui.autofill.PlatformAutofillManager (a name of the first commit's library copies).
package unnamed;

import android.view.autofill.AutofillValue;

public interface AutofillManagerWrapper {
    void notifyVisibility(HostView view, int semanticsId, boolean isVisible);

    void notifyValueChanged(HostView view, int semanticsId, AutofillValue autofillValue);

    AutofillManagerWrapper platformManager();
}
