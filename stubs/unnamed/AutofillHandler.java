// Stand-in for androidx.compose.ui.autofill.AndroidAutofillManager (a name of the first commit's library copies).
package unnamed;

public class AutofillHandler {
    public AutofillManagerWrapper manager;
    public HostView view;
    public IdSet trackedIds;
}
