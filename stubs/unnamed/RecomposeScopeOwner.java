// Stand-in for the library callback that the first commit's library copies
// call: invoke(element) in ScatterSet.forEach (ActionTask 3), invalidate(scope, value) to invalidate a
// recompose scope's owner (ActionTask 5).
package unnamed;

public interface RecomposeScopeOwner {
    Object invoke(Object element);

    Object invalidate(Object scope, Object value);
}
