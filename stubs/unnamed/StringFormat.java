// Stand-in for the string template "prefix" + value + "suffix".
package unnamed;

public final class StringFormat {
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
