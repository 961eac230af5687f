package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The rows of a settings card (ChangelogKt.ChangelogBanner's content, which ContentBodyLambda puts
 * in the card): a composable lambda of the card's column, given by SettingsScreen.kt.
 */
public final class CardContent implements Function3<Object, Object, Object, Object> {
    public final Object rows;

    public CardContent(Object rows) {
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) this.rows).invoke(scope, composer, changed);
    }
}
