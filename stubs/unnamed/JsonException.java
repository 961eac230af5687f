// Stand-in for Gson's parse-failure throw (a JsonSyntaxException naming the value and the JSON path).
package unnamed;

import com.google.gson.JsonSyntaxException;

public final class JsonException {
    public static void reportParseFailure(String value, String message, String path, Throwable cause) {
        throw new JsonSyntaxException("Failed parsing '" + value + message + path, cause);
    }

    private JsonException() {}
}
