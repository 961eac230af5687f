/*
 * Wraps a byte source so that reads are counted against an expected length and the owning exchange
 * is told once when the body ends: at end of input, when the codec reports it is finished, on
 * close, or on an I/O failure. Both read and close lead into complete, which sets the completed
 * flag and passes the outcome to StreamExchange.bodyComplete. A contentLength of -1 turns the
 * length check off.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ByteLimitedSource extends ForwardingSource {
   public final long contentLength;
   public long bytesReceived;
   public boolean completed;
   public final boolean responseDone;
   public boolean pendingStartEvent;
   public boolean closed;
   public final StreamExchange exchange;

   public ByteLimitedSource(StreamExchange exchange, ByteSource delegate, long contentLength, boolean responseDone) {
      super(delegate);
      this.exchange = exchange;
      this.contentLength = contentLength;
      this.responseDone = responseDone;
      this.pendingStartEvent = true;
      // A zero-length body is completed before any read, so the exchange hears of it even if the
      // caller never reads.
      if (contentLength == 0L) {
         this.complete((IOException)null);
      }

   }

   @Override
   public final void close() throws IOException {
      if (!this.closed) {
         this.closed = true;

         try {
            super.close();
            this.complete((IOException)null);
         } catch (IOException e) {
            throw this.complete(e);
         }
      }
   }

   /**
    * Only the first call reports to the exchange; later calls return e unchanged, so an error
    * after completion is rethrown without a second report.
    */
   public final IOException complete(IOException e) {
      boolean alreadyCompleted = this.completed;
      if (alreadyCompleted) {
         return e;
      } else {
         this.completed = true;
         if (e == null && this.pendingStartEvent) {
            this.pendingStartEvent = false;
            ((CallState)this.exchange.call).eventListener.getClass();
         }

         StreamExchange currentExchange = this.exchange;
         boolean done = this.responseDone;
         return StreamExchange.bodyComplete(currentExchange, done, e, 8);
      }
   }

   @Override
   public final long read(Buffer sink, long byteCount) throws IOException {
      boolean open;
      if (!this.closed) {
         open = true;
      } else {
         open = false;
      }

      if (open) {
         try {
            long read = this.delegate.read(sink, byteCount);
            if (this.pendingStartEvent) {
               this.pendingStartEvent = false;
               StreamExchange currentExchange = this.exchange;
               ((CallState)currentExchange.call).eventListener.getClass();
            }

            if (read == -1L) {
               this.complete((IOException)null);
               return -1L;
            } else {
               long total = this.bytesReceived + read;
               long limit = this.contentLength;
               // Example: with contentLength 100, 90 bytes already counted and a read of 20, total
               // is 110 and a ProtocolException is thrown before bytesReceived changes; the catch
               // below then passes it through complete.
               if (limit != -1L && total > limit) {
                  String message = "expected " + this.contentLength + " bytes but received " + total;
                  throw new ProtocolException(message);
               } else {
                  this.bytesReceived = total;
                  if (((StreamCodec)this.exchange.codec).isFinished()) {
                     this.complete((IOException)null);
                  }

                  return read;
               }
            }
         } catch (IOException e) {
            throw this.complete(e);
         }
      } else {
         Assertions.failState("closed");
         return 0L;
      }
   }
}
