// Stand-in for kotlin.jvm.internal.markers.KMutableSet (a name of the first commit's library copies).
package unnamed;

public interface Collection2 extends kotlin.jvm.internal.markers.KMutableSet {}
