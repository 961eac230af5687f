/*
 * Builds, once at class initialisation, an int array sized from a nine-element copy of
 * Ordinals.VALUES, mapping each index to a case number from 1 to 9.
 */
package unnamed;

// Lookup table for a switch over the values of Ordinals.
public abstract class OrdinalTables {
  public static final int[] ordinalMap;
  
  static {
    int[] ordinals = new int[9];
    // Only the copy's length is used; arraycopy throws if VALUES holds fewer than nine ints.
    System.arraycopy(Ordinals.VALUES, 0, ordinals, 0, 9);
    int[] mapping = new int[ordinals.length];
    try {
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      // Index 6 takes case 3, so the full map is 0→1, 1→2, 2→4, 3→5, 4→6, 5→7, 6→3, 7→8, 8→9.
      mapping[6] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[2] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[3] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[4] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[5] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[7] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[8] = 9;
    } catch (NoSuchFieldError e) {}
    ordinalMap = mapping;
  }
}
