// Stand-in for okio.ByteString.
package unnamed;

import okio.ByteString;

public final class Bytes {
    public final ByteString value;

    public Bytes(ByteString value) {
        this.value = value;
    }
}
