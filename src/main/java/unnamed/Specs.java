/*
 * Two StringsLocalKey constants, each backed by a default provider chosen by a distinct byte.
 */
package unnamed;

public abstract class Specs {
    public static final StringsLocalKey ERROR_SPEC = new StringsLocalKey(new StringsDefaultProvider((byte) 16), (byte) 0);
    public static final StringsLocalKey WARNING_SPEC = new StringsLocalKey(new StringsDefaultProvider((byte) 17), (byte) 0);

}
