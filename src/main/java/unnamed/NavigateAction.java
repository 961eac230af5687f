package unnamed;

import java.util.Iterator;

/**
 * Runs one navigation action chosen by $screenId; every branch returns v13.a, so the result
 * carries no information beyond completion.
 */
public final class NavigateAction implements fp0 {

    public final byte $screenId;
    public final NavControllerBase navigator;

    public NavigateAction(NavControllerBase al, byte b) {
        this.$screenId = b;
        this.navigator = al;
    }

    @Override
    public final Object a() {
        // Ids not listed here fall to the default, which calls navigator.popBackStack() like most numbered
        // cases.
        switch (this.$screenId) {
            case 0: {
                wh target = this.navigator.onBackPressedCallback;
                boolean visible = false;
                // When navigator.enableOnBackPressedCallback is false, visibility stays false without looking at the
                // entries.
                if (this.navigator.enableOnBackPressedCallback) {
                    ff entries = this.navigator.impl.f;
                    int count;
                    // A null entries list falls into the counting branch, so iterating it would
                    // throw rather than count zero.
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        // counts the entries whose g is not a vk1
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The ++count < 0 test only fires after int overflow, turning a
                            // wrapped count into an exception.
                            if (!(((ek1) iterator.next()).g instanceof vk1) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Visible only with at least two qualifying entries; one entry keeps it
                    // hidden.
                    if (count > 1) {
                        visible = true;
                    }
                }
                target.g(visible);
                return v13.a;
            }
            case 1:
                this.navigator.popBackStack();
                return v13.a;
            case 2:
                // Cases 2 and 19 both go to "main" and differ only in the options argument (15 versus
                // 12).
                this.navigator.navigateWithOptions("main", new DestinationContent((byte) 15));
                return v13.a;
            case 3:
                this.navigator.popBackStack();
                return v13.a;
            case 4:
                this.navigator.popBackStack();
                return v13.a;
            case 5:
                NavControllerBase.navigateToRoute(this.navigator, "sticker_manage");
                return v13.a;
            case 6:
                this.navigator.popBackStack();
                return v13.a;
            case 7:
                this.navigator.popBackStack();
                return v13.a;
            case 8:
                NavControllerBase.navigateToRoute(this.navigator, "add_friend");
                return v13.a;
            case 9:
                NavControllerBase.navigateToRoute(this.navigator, "edit_profile");
                return v13.a;
            case 10:
                NavControllerBase.navigateToRoute(this.navigator, "settings");
                return v13.a;
            case 11:
                NavControllerBase.navigateToRoute(this.navigator, "create_group");
                return v13.a;
            case 12:
                NavControllerBase.navigateToRoute(this.navigator, "group_invites");
                return v13.a;
            case 13:
                this.navigator.navigateWithOptions("login", new DestinationContent((byte) 13));
                return v13.a;
            case 14:
                this.navigator.popBackStack();
                return v13.a;
            case 15:
                NavControllerBase.navigateToRoute(this.navigator, "favorites");
                return v13.a;
            case 16:
                NavControllerBase.navigateToRoute(this.navigator, "edit_profile");
                return v13.a;
            case 17:
                NavControllerBase.navigateToRoute(this.navigator, "sticker_manage");
                return v13.a;
            case 18:
                this.navigator.popBackStack();
                return v13.a;
            case 19:
                this.navigator.navigateWithOptions("main", new DestinationContent((byte) 12));
                return v13.a;
            case 20:
                NavControllerBase.navigateToRoute(this.navigator, "register");
                return v13.a;
            case 21:
                this.navigator.popBackStack();
                return v13.a;
            case 22:
                this.navigator.popBackStack();
                return v13.a;
            case 23:
                this.navigator.popBackStack();
                return v13.a;
            case 24:
                this.navigator.popBackStack();
                return v13.a;
            default:
                this.navigator.popBackStack();
                return v13.a;
        }
    }
}
