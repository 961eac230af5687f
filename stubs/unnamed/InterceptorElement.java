// Stand-in for kotlin.coroutines.ContinuationInterceptor under the first commit's name, as
// ContactQueryHandler's library case 12 tests it. Compile-only.
package unnamed;

public interface InterceptorElement {
}
