// Stand-in for androidx.navigation.NavGraph (obfuscated name vk1), as NavigateAction's back-callback copy tests for it.
package unnamed;

public interface vk1 {}
