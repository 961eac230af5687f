// Stand-in for a library value class of a status code (1000, 1002, 1007, 1008) that ObjectUtils' static initializer creates (unsure which; compile-only).
package unnamed;

public final class StatusCode {
    public final int code;

    public StatusCode(int code) { this.code = code; }
}
