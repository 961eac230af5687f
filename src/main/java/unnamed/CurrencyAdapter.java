package unnamed;

import java.util.Currency;

public class CurrencyAdapter extends JsonTypeAdapter {
    @Override
    public final Object read(JsonInput reader) {
        String code = reader.nextString();

        try {
            // Unknown codes go to reportParseFailure with the JSON path. Null is returned only if
            // that call returns.
            return Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            JsonException.reportParseFailure(code, "' as Currency; at path ", reader.getPath(), e);
            return null;
        }
    }

    @Override
    public final void write(JsonOutput writer, Object value) {
        // Writes the currency code, the same form that read accepts.
        writer.value(((Currency) value).getCurrencyCode());
    }
}
