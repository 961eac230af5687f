// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys (a name of the first commit's library copies).
package unnamed;

public final class RequestKeys {
    public static final RequestKey contentDataType = key("ContentDataType");
    public static final RequestKey editableText = key("EditableText");
    public static final RequestKey toggleableState = key("ToggleableState");
    public static final RequestKey contentValue = key("ContentValue");
    public static final RequestKey tracked = key("ContentType");

    /**
     * Keys carry only a name, without SemanticsPropertyKey's merge policy.
     */
    private static RequestKey key(String name) {
        return new RequestKey() {
            @Override public String toString() { return name; }
        };
    }

    private RequestKeys() {}
}
