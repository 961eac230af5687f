/*
 * A spread operator that writes every element of a list to consecutive output positions, starting
 * at a given index.
 */
package unnamed;

import java.util.List;

public final class ListSpreadOperator extends SpreadOperator {
    public static final ListSpreadOperator instance = new ListSpreadOperator(0, 2, 1);

    public ListSpreadOperator(int count, int offset, int flags) {
        super(count, offset, flags);
    }

    @Override
    public final void execute(Inputs input, OutputWriter output, OperatorContext context, Tracker tracker, Controller ctrl) {
            // Input 0 holds the start position and input 1 the list to spread.
            int index = ((IntBox) input.get(0)).value;
            List value = (List) input.get(1);

            int count = value.size();
            for (int i = 0; i < count; i++) {
                Object spread = value.get(i);
                // Example: index 3 with [a, b] writes a at 3 and b at 4 through both putAt and
                // putIndex; an empty list writes nothing.
                int position = index + i;
                output.putAt(position, spread);
                output.putIndex(position, spread);
            }
        }
}
