// Grab-bag of kotlin's precondition failures under the name the first commit's library copies use (ComposeUiUtils):
// a failed check and require(false) with the offending value.
package unnamed;

public final class FlowPreconditions {
    private FlowPreconditions() {}

    public static void fail() {
        // No message, unlike Kotlin's check(false), which says "Check failed."
        throw new IllegalStateException();
    }

    public static void illegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
