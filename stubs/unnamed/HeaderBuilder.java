// Stand-in for okhttp3.Headers.Builder (the kind byte of the merged class is not needed).
package unnamed;

public final class HeaderBuilder {
    public final okhttp3.Headers.Builder builder = new okhttp3.Headers.Builder();

    public HeaderBuilder(byte kind) {}

    public HeaderBuilder add(String name, String value) {
        builder.add(name, value);
        return this;
    }
}
