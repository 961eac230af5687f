// Stand-in for the JSON codec of the socket client (kotlinx.serialization's Json), handing on to Gson.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

public final class JsonCodec {
    public final Gson gson = new Gson();

    public Object parse(String text) {
        // Parses leniently, unlike kotlinx's default Json, which is strict.
        return JsonElement.of(JsonParser.parseString(text));
    }

    public Object decode(JsonElement element, Class<?> type) {
        return gson.fromJson(element.tree, type);
    }
}
