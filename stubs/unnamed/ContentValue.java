// Stand-in for the autofill content value of a semantics node (a name of the first commit's library copies).
package unnamed;

public class ContentValue {
    public final android.view.autofill.AutofillValue value;

    public ContentValue(android.view.autofill.AutofillValue value) { this.value = value; }
}
