/*
 * Closeable sink of numbered fields; writeString takes the value before the field index, unlike
 * writeBytes, writeDouble and writeFixed64.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter
extends Closeable {
    public void flush();

    public void writeBytes(int index, byte[] value);

    public void writeDouble(int index, double value);

    public void writeFixed64(int index, long value);

    public void writeInt32(int index);

    public void writeString(String value, int index);
}
