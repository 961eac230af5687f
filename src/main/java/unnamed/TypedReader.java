/*
 * Contract pairing a reflected Type with a read that turns a Retrofit Call into a result.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedReader {
    public Type getType();

    public Object read(retrofit2.Call data);
}
