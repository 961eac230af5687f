// Stand-in for androidx.navigation.NavGraph, as NavigateAction's back-callback copy tests for it.
package unnamed;

public interface NavGraph {}
