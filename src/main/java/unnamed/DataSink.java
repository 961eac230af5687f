/*
 * Buffers outgoing bytes for one stream and hands them to the stream's connection in chunks
 * limited by the stream's write window, which is writeBytesMaximum minus writeBytesTotal. write
 * fills the local buffer and drains it while 16384 bytes or more are held. flush drains everything
 * and flushes the connection. close drains with the end-of-stream flag, or sends an empty final
 * write. writeSome is the shared step: under the stream's lock it waits for window space and
 * reserves bytes, then writes outside the lock. The stream object is the monitor for the shared
 * counters and flags.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

import okio.AsyncTimeout;

public final class DataSink implements ByteSink {

    public final StreamState stream;
    public boolean closed;
    /**
     * Fixed at construction; when true, writeSome does not wait for window space.
     */
    public final boolean finished;
    public final Buffer buffer;

    public DataSink(StreamState stream, boolean finished) {
        this.stream = stream;
        this.finished = finished;
        this.buffer = new Buffer();
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        TimeZone timeZone = Util.TIME_ZONE;
        this.buffer.write(source, byteCount);
        // Drains only while at least 16384 bytes remain, so a smaller tail stays buffered until a
        // later write, flush or close. For example, with 20000 bytes buffered and a 5000-byte
        // window, one chunk of 5000 is written and the remaining 15000 stay buffered.
        while (this.buffer.size >= 16384L) {
            this.writeSome(false);
        }
    }

    @Override
    public final void flush() {
        TimeZone timeZone = Util.TIME_ZONE;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        while (this.buffer.size > 0L) {
            this.writeSome(false);
            // The connection is flushed after every chunk, not once at the end.
            this.stream.connection.flush();
        }
    }

    @Override
    public final AsyncTimeout timeout() {
        return stream.writeTimeout;
    }

    @Override
    public final void close() {
        TimeZone timeZone = Util.TIME_ZONE;
        boolean noError = false;
        synchronized (stream) {
            // A second close returns here without writing or notifying again.
            if (closed) {
                return;
            }
            // The error state is captured under the lock and used after the lock is released.
            noError = stream.getErrorCode() == null;
        }
        if (!this.stream.sink.finished) {
            if (this.buffer.size > 0L) {
                while (this.buffer.size > 0L) {
                    // Each chunk passes true, but writeSome keeps the end-of-stream flag only on
                    // the chunk that empties the buffer.
                    this.writeSome(true);
                }
            } else if (noError) {
                // Nothing is buffered and there is no error, so a zero-length write with the
                // finishing flag set ends the stream.
                stream.connection.writeData(stream.id, true, null, 0L);
            }
        }

        synchronized (stream) {
            closed = true;
            // Wakes any writeSome blocked on the stream; its wait loop exits because closed is now
            // true.
            stream.notifyAll();
        }

        this.stream.connection.flush();
        this.stream.cancelIfNecessary();
    }

    public final void writeSome(boolean outFinishedOnLastFrame) {
        try {
            long toWrite = 0L;
            synchronized (stream) {
                // The write timeout covers the wait for window space.
                stream.writeTimeout.enter();

                try {
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum && !finished && !closed && stream.getErrorCode() == null) {
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            // Restores the thread's interrupt flag before turning the interruption
                            // into an InterruptedIOException.
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    stream.writeTimeout.exit();
                }

                stream.checkOutNotClosed();
                // Takes whatever fits in the window. For example, with a maximum of 65535, a total
                // of 60000 and 10000 bytes buffered, toWrite is 5535.
                toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, buffer.size);
                // The bytes are reserved inside the lock, before the write, so concurrent writers
                // cannot claim the same window space.
                stream.writeBytesTotal += toWrite;
                // The finishing flag survives only if this chunk takes the whole buffer; in the
                // 5535-of-10000 example it becomes false.
                outFinishedOnLastFrame = outFinishedOnLastFrame && toWrite == buffer.size;
            }

            // The actual write runs outside the lock, under its own timeout, so other threads can
            // use the stream meanwhile.
            this.stream.writeTimeout.enter();

            try {
                stream.connection.writeData(stream.id, outFinishedOnLastFrame, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exit();
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked IOException from the connection, propagates
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
