// Stand-in for the argument type of ContactQueryHandler's no-op library cases 11 and 17.
// Compile-only.
package unnamed;

public interface CallbackArgument {
}
