// Stand-in for kotlinx.serialization.json.JsonElement, handing on to Gson's tree.
package unnamed;

public class JsonElement {
    public final com.google.gson.JsonElement tree;

    public JsonElement(com.google.gson.JsonElement tree) {
        this.tree = tree;
    }

    public static JsonElement of(com.google.gson.JsonElement tree) {
        return tree.isJsonObject() ? new JsonObject(tree.getAsJsonObject()) : new JsonElement(tree);
    }

    /** The primitive's content; null for a JSON null. */
    public String asString() {
        return tree.isJsonPrimitive() ? tree.getAsString() : null;
    }

    public int asInt() {
        return tree.getAsInt();
    }

    public boolean asBoolean() {
        return tree.getAsBoolean();
    }
}
