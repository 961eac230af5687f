/*
 * Maps a byte screen id to one navigation call on a NavControllerBase. Id 0 updates whether the
 * back-pressed callback is enabled. The other ids either pop the back stack or navigate to a named
 * route, some through navigateWithOptions with a DestinationContent.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.Iterator;
import kotlin.collections.ArrayDeque;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one navigation action chosen by $screenId; every branch returns Unit.INSTANCE, so the result
 * carries no information beyond completion.
 */
public final class NavigateAction implements Function0<Object> {

    /**
     * $screenId is fixed at construction, so each instance always performs the same action.
     */
    public final byte $screenId;
    public final NavControllerBase navigator;

    public NavigateAction(NavControllerBase navigator, byte screenId) {
        this.$screenId = screenId;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Ids not listed here fall to the default, which calls navigator.popBackStack() like most numbered
        // cases.
        switch (this.$screenId) {
            case 0: {
                // Case 0 enables the callback only when the setting allows it and more than one
                // non-graph entry is on the stack.
                OnBackPressedCallback target = this.navigator.onBackPressedCallback;
                boolean visible = false;
                // When navigator.enableOnBackPressedCallback is false, visibility stays false without looking at the
                // entries.
                if (this.navigator.enableOnBackPressedCallback) {
                    ArrayDeque entries = this.navigator.impl.f;
                    int count;
                    // An empty deque goes straight to a count of zero.
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        // counts the entries whose destination is not a NavGraph
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Counting stops with ArithmeticException if the count wraps past
                            // Integer.MAX_VALUE. For example, entries graph, A and B give a count
                            // of 2, which enables the callback.
                            if (!(((BackStackEntry) iterator.next()).destination instanceof NavGraph) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        visible = true;
                    }
                }
                target.setEnabled(visible);
                return Unit.INSTANCE;
            }
            case 1:
                // Ids 1, 3, 4, 6, 7, 14, 18 and 21 to 24 only pop the back stack.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 19 both go to "main" and differ only in the options argument (15 versus
                // 12).
                this.navigator.navigateWithOptions("main", new DestinationContent((byte) 15));
                return Unit.INSTANCE;
            case 3:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 4:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 5:
                // navigateToRoute is static and takes the controller first. Ids 5 and 17 both open
                // sticker_manage, and ids 9 and 16 both open edit_profile.
                NavControllerBase.navigateToRoute(this.navigator, "sticker_manage");
                return Unit.INSTANCE;
            case 6:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 8:
                NavControllerBase.navigateToRoute(this.navigator, "add_friend");
                return Unit.INSTANCE;
            case 9:
                NavControllerBase.navigateToRoute(this.navigator, "edit_profile");
                return Unit.INSTANCE;
            case 10:
                NavControllerBase.navigateToRoute(this.navigator, "settings");
                return Unit.INSTANCE;
            case 11:
                NavControllerBase.navigateToRoute(this.navigator, "create_group");
                return Unit.INSTANCE;
            case 12:
                NavControllerBase.navigateToRoute(this.navigator, "group_invites");
                return Unit.INSTANCE;
            case 13:
                // login goes through navigateWithOptions with option 13, as the main routes do in
                // cases 2 and 19.
                this.navigator.navigateWithOptions("login", new DestinationContent((byte) 13));
                return Unit.INSTANCE;
            case 14:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 15:
                NavControllerBase.navigateToRoute(this.navigator, "favorites");
                return Unit.INSTANCE;
            case 16:
                NavControllerBase.navigateToRoute(this.navigator, "edit_profile");
                return Unit.INSTANCE;
            case 17:
                NavControllerBase.navigateToRoute(this.navigator, "sticker_manage");
                return Unit.INSTANCE;
            case 18:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 19:
                this.navigator.navigateWithOptions("main", new DestinationContent((byte) 12));
                return Unit.INSTANCE;
            case 20:
                NavControllerBase.navigateToRoute(this.navigator, "register");
                return Unit.INSTANCE;
            case 21:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 22:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 23:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            case 24:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            default:
                this.navigator.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
