// Stand-in for the library callback (obfuscated name zw) that the first commit's library copies
// call: z(element) in ScatterSet.forEach (ActionTask 3), s(scope, value) to invalidate a recompose
// scope's owner (ActionTask 5).
package unnamed;

public interface zw {
    Object z(Object element);

    Object s(Object scope, Object value);
}
