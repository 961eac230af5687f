/*
 * BufferSource that keeps the ByteBuffer given at construction in a final field.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends BufferSource {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }
}
