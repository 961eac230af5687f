// Stand-in for material3's CardColors (a name of the first commit's lowered code); see CardColorSet.
package unnamed;

public final class CardColors extends CardColorSet {
    CardColors(androidx.compose.material3.CardColors real) { super(real); }
}
