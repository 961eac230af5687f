// Stand-in for the NavHost's transition state (its current entry), as a library copy (ChatItemSelector) names it.
package unnamed;

public abstract class SelectionModel {
    public MutableFlag selected;
}
