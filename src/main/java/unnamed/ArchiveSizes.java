/*
 * Holds defaultSize, copied once from Units.defaultValue when the class loads.
 */
package unnamed;

public abstract class ArchiveSizes {
    public static final long defaultSize;

    static {
        int i = Units.initToken;
        defaultSize = Units.defaultValue;
    }
}
