// Stand-in for retrofit2.Utils' type helpers, handing on to the public ones of CallAdapter.Factory.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;

public abstract class TypeUtils extends CallAdapter.Factory {
    public static Class rawType(Type type) {
        return getRawType(type);
    }

    public static Type parameterUpperBound(int index, ParameterizedType type) {
        return getParameterUpperBound(index, type);
    }
}
