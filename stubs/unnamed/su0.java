// Stand-in for foundation's selection Handle (obfuscated name su0).
package unnamed;

public enum su0 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
