/*
 * A RuntimeException that carries an ErrorOrigin alongside its cause; getCause returns the stored
 * cause field.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
    public final ErrorOrigin origin;
    public final Throwable cause;

    public WrappedException(ErrorOrigin errorOrigin, Throwable cause) {
        super(cause);
        this.origin = errorOrigin;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
