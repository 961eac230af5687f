// Stand-in for kotlinx.serialization.json.JsonObject (content map, jsonPrimitive lookup) over Gson.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObject extends JsonElement {
    public final Map<String, JsonElement> content = new LinkedHashMap<>();

    public JsonObject() {
        this(new com.google.gson.JsonObject());
    }

    public JsonObject(com.google.gson.JsonObject tree) {
        super(tree);
        for (Map.Entry<String, com.google.gson.JsonElement> entry : tree.entrySet()) {
            content.put(entry.getKey(), JsonElement.of(entry.getValue()));
        }
    }

    /** The field if it is a primitive (a JSON null included), else null. */
    public JsonElement getPrimitive(String key) {
        JsonElement element = content.get(key);
        // A non-primitive gives null, where kotlinx's jsonPrimitive throws.
        return element != null && (element.tree.isJsonPrimitive() || element.tree.isJsonNull()) ? element : null;
    }
}
