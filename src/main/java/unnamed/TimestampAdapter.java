/*
 * Gson adapter that reads a value through a Date delegate and converts it to a java.sql.Timestamp
 * with the same millisecond time. Writing hands the Timestamp straight back to the delegate.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class TimestampAdapter extends TypeAdapter {
    public static final TimestampTypeAdapterFactory FACTORY = new TimestampTypeAdapterFactory();
    public final TypeAdapter delegate;

    public TimestampAdapter(TypeAdapter mz2Var) {
        this.delegate = mz2Var;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Date date = (Date) this.delegate.read(reader);
        // When the delegate reads null, the result stays null rather than becoming a Timestamp.
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        Timestamp timestamp = (Timestamp) o;
        // Timestamp extends Date, so the Date delegate can write it unchanged.
        this.delegate.write(writer, timestamp);
    }
}
