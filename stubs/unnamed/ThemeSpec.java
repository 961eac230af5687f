// Stand-in for material3's ripple theme values (the local a ripple node reads), as the first commit's library copies name it.
package unnamed;

public interface ThemeSpec {}
