/*
 * Gson factory that serves java.sql.Timestamp by wrapping whatever adapter Gson holds for Date;
 * any other type gets null so Gson tries other factories.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public class TimestampTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken token) {
        // The raw type must be exactly Timestamp; subclasses do not match.
        if (token.getRawType() == Timestamp.class) {
            TypeAdapter dateAdapter = gson.getAdapter(Date.class);
            return new TimestampAdapter(dateAdapter);
        }
        return null;
    }
}
