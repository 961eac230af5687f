// Stand-in for androidx.activity.OnBackPressedCallback (obfuscated name wh): setEnabled.
package unnamed;

public interface wh {
    void g(boolean enabled);
}
