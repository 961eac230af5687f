/*
 * Two-argument callback whose mode byte picks one of three branches, each tying a tree node to the
 * SubcomposeState of the shared SlotLayoutState holder. Mode 0 attaches or reuses the node's
 * state, makes it the holder's current state, syncs its slots and applies the holder's reuse
 * policy. Mode 1 sets the parent composition context, and any other mode installs a
 * SlotMeasurePolicy on the node. Modes other than 0 read the state through requireState, which is
 * fed by the currentState that mode 0 assigns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatConnectionHandler implements Function2 {
    public final byte mode;
    public final SlotLayoutState holder;

    public ChatConnectionHandler(SlotLayoutState holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0: {
                SlotReusePolicy activity = this.holder.policy;
                TreeNode target = (TreeNode) o;
                SlotLayoutState state = (SlotLayoutState) o1;
                SubcomposeState binding = target.subcomposeState;
                // A node without a state gets one built from the node and the holder's policy and
                // stored back on the node, so later calls on the same node reuse it.
                if (binding == null) {
                    binding = new SubcomposeState(target, activity);
                    target.subcomposeState = binding;
                }
                this.holder.currentState = binding;
                this.holder.requireState().syncSlots();
                SubcomposeState binding3 = this.holder.requireState();
                // Only a policy that differs from the holder's is replaced; then slots are
                // refreshed and the root is asked to remeasure. An unchanged policy skips that
                // work.
                if (binding3.policy != activity) {
                    binding3.policy = activity;
                    binding3.refreshSlots(false);
                    TreeNode.requestRemeasure(binding3.root, false, 7);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                TreeNode target = (TreeNode) o;
                CompositionParent value = (CompositionParent) o1;
                this.holder.requireState().parentContext = value;
                return Unit.INSTANCE;
            }

            default: {
                TreeNode target = (TreeNode) o;
                Function2 callback = (Function2) o1;
                SubcomposeState binding = this.holder.requireState();
                String label = binding.label;
                // The new measure policy captures the state's label together with the callback
                // given as the second argument.
                target.setMeasurePolicy(new SlotMeasurePolicy(binding, callback, label));
                return Unit.INSTANCE;
            }
        }
    }
}
