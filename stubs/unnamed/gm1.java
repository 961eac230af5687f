// Stand-in for androidx.navigationevent's NavigationEvent under the obfuscated name gm1.
package unnamed;

public interface gm1 {}
