/*
 * Holds one shared StringsLocalKey built around a DefaultValueProvider.
 */
package unnamed;

public abstract class Defaults {
    public static final StringsLocalKey DEFAULT = new StringsLocalKey(new DefaultValueProvider((byte) 11), (byte) 1);
}
