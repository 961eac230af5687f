/*
 * Base decorator for ByteSource. Read, timeout and close go to the wrapped source, and subclasses
 * override read or close to add behaviour.
 */
package unnamed;

import java.io.IOException;
import okio.Timeout;

public abstract class ForwardingSource
implements ByteSource {
    public final ByteSource delegate;

    public ForwardingSource(ByteSource byteSource) {
        this.delegate = byteSource;
    }

    @Override
    public void close() throws IOException {
        try {
            this.delegate.close();
        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable, checked or not, unwrapped; the outer
            // throw is never reached.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public final String toString() {
        // A subclass named LoggingSource wrapping x prints as LoggingSource(x), using the
        // delegate's own toString.
        return new StringBuilder(this.getClass().getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }

    @Override
    public long read(Buffer buffer, long byteCount) throws IOException {
        return this.delegate.read(buffer, byteCount);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
