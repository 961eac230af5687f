// Stand-in for the string template "text" + number.
package unnamed;

public final class StringAppend {
    public static String withNumber(String text, int number) {
        return text + number;
    }
}
