// Stand-in for material3's SnackbarData key (obfuscated name pi2), as SnackbarHost's copy (ActionTask 5) compares it.
package unnamed;

public interface pi2 {
}
