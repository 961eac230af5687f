package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Supplies an adapter for java.sql.Timestamp that delegates to the registry's Date adapter.
 */
public class TimestampTypeAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(AdapterRegistry gson, TypeToken token) {
        if (token.getRawType() == Timestamp.class) {
            ValueAdapter dateAdapter = gson.getAdapter(Date.class);
            return new TimestampAdapter(dateAdapter);
        }
        // Null tells the registry this factory does not handle the type.
        return null;
    }
}
