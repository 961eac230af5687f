/*
 * Gson type adapter that reads a JSON string as a java.util.Currency looked up by its code, and
 * writes a Currency back as its code string.
 */
package unnamed;

import java.util.Currency;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class CurrencyAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        String code = reader.nextString();

        try {
            return Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            // Currency.getInstance throws for an unknown code; the code, the reader's path and the
            // cause go to JsonException.reportParseFailure.
            JsonException.reportParseFailure(code, "' as Currency; at path ", reader.getPath(), e);
            // Reached only if reportParseFailure returns normally, so the caller then gets null.
            return null;
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        writer.value(((Currency) value).getCurrencyCode());
    }
}
