/*
 * Reader over an okio BufferedSource that picks its charset on the first read: a leading byte
 * order mark selects UTF-8, UTF-16 or UTF-32 and is consumed, otherwise the charset given to the
 * constructor is used. The InputStreamReader built then is cached in delegate and serves later
 * reads. close marks the reader closed and closes either that delegate or, if no read ever
 * happened, the source itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.TimeZone;
import okio.BufferedSource;

public final class CharsetDetectingReader extends Reader {
    public final BufferedSource source;
    public final Charset charset;
    public boolean closed;
    public InputStreamReader delegate;

    public CharsetDetectingReader(BufferedSource source, Charset charset) {
        super();
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final int read(char[] cbuf, int off, int len) throws IOException {
        // Reads after close go to IoErrors.raise with "Stream closed".
        if (closed) {
            IoErrors.raise("Stream closed");
            return 0;
        }
        InputStreamReader delegate = this.delegate;
        if (delegate == null) {
            // The stream is taken before select runs, but it reads from the same source, so BOM
            // bytes consumed by select never reach the decoder.
            InputStream inputStream = this.source.inputStream();
            BufferedSource bufferedSource = this.source;
            Charset charset = this.charset;
            TimeZone timeZone = Util.TIME_ZONE;
            Charset charset2 = charset;
            // Pick the charset from a leading byte order mark, if any.
            switch (bufferedSource.select(CloseUtil.UNICODE_BOMS)) {
                // -1 means no mark matched, keeping the constructor's charset.
                case -1:
                    break;
                case 0:
                    charset2 = KnownCharsets.UTF_8;
                    break;
                case 1:
                    charset2 = KnownCharsets.UTF_16BE;
                    break;
                case 2: {
                    Charset utf8 = KnownCharsets.UTF_8;
                    charset2 = KnownCharsets.utf32Le;
                    // UTF-32 charsets are looked up by name once and then cached in KnownCharsets.
                    if (charset2 == null) {
                        charset2 = Charset.forName("UTF-32LE");
                        KnownCharsets.utf32Le = charset2;
                    }
                    break;
                }
                case 3:
                    charset2 = KnownCharsets.UTF_16LE;
                    break;
                case 4: {
                    Charset utf8 = KnownCharsets.UTF_8;
                    charset2 = KnownCharsets.utf32Be;
                    if (charset2 == null) {
                        charset2 = Charset.forName("UTF-32BE");
                        KnownCharsets.utf32Be = charset2;
                    }
                    break;
                }
                // select returns only -1 or an index into UNICODE_BOMS, so this is reached only if
                // that list has more than five entries.
                default:
                    throw new AssertionError();
            }
            delegate = new InputStreamReader(inputStream, charset2);
            this.delegate = delegate;
        }
        return delegate.read(cbuf, off, len);
    }

    @Override
    public final void close() throws IOException {
        closed = true;
        Reader delegate = this.delegate;
        if (delegate != null) {
            delegate.close();
            return;
        }
        source.close();
    }
}
