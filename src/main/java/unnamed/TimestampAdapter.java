package unnamed;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Adapts a Date adapter so it reads and writes java.sql.Timestamp.
 */
public final class TimestampAdapter extends mz2 {
    public static final hl2 FACTORY = new hl2();
    public final mz2 delegate;

    public TimestampAdapter(mz2 mz2Var) {
        this.delegate = mz2Var;
    }

    @Override
    public final Object b(o41 reader) {
        Date date = (Date) this.delegate.b(reader);
        if (date != null) {
            // The time is kept as milliseconds; a null Date gives null.
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void c(r41 writer, Object o) {
        Timestamp timestamp = (Timestamp) o;
        // Timestamp is a Date, so writing passes it straight to the delegate.
        this.delegate.c(writer, timestamp);
    }
}
