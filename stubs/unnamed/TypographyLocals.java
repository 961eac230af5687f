// Stand-in for the app's theme local under the first commit's name TypographyLocals; see Locals.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey LocalTypography = Locals.LocalColors;

    private TypographyLocals() {}
}
