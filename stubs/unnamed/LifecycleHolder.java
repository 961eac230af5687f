// Stand-in for a type the AndroidView copy ViewHost in ObjectUtils casts a composition local's value to (compile-only).
package unnamed;

public interface LifecycleHolder {}
