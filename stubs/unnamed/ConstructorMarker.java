// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (a name of the first commit's library copies).
package unnamed;

public final class ConstructorMarker {}
