// Stand-in for material3's CardColors (names of the first commit's lowered code: CardColorSet, CardColors): holds the real one.
package unnamed;

public class CardColorSet {
    public final androidx.compose.material3.CardColors real;

    CardColorSet(androidx.compose.material3.CardColors real) {
        this.real = real;
    }
}
