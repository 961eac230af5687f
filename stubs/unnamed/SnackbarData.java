// Stand-in for material3's SnackbarData key, as SnackbarHost's copy (ActionTask 5) compares it.
package unnamed;

public interface SnackbarData {
}
