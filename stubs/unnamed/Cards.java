// Stand-in for material3's Card (the first commit's name Cards.card); see SpacerBox.card.
package unnamed;

public final class Cards {
    private Cards() {}

    public static void card(Object modifier, Object shape, CardColors colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        SpacerBox.card(UiModifier.real(modifier), shape, colors.real, (androidx.compose.material3.CardElevation) elevation, content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
