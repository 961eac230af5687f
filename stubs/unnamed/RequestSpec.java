// Stand-in for coil3.network.NetworkRequest as the coil network copy in ObjectUtils reads it (compile-only).
package unnamed;

public interface RequestSpec {
    String getUrl();
    String getMethod();
    HeaderMap getHeaders();
}
