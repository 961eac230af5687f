// Stand-in for the argument type of ContactQueryHandler's library cases 1 and 2, which always
// throw. Compile-only.
package unnamed;

public interface UnsupportedValue {
}
