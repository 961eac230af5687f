package unnamed;

import java.util.Iterator;

/**
 * Runs one navigation action chosen by $screenId; every branch returns v13.a, so the result
 * carries no information beyond completion.
 */
public final class NavigateAction implements fp0 {

    public final byte $screenId;
    public final al1 navigator;

    public NavigateAction(al1 al, byte b) {
        this.$screenId = b;
        this.navigator = al;
    }

    @Override
    public final Object a() {
        // Ids not listed here fall to the default, which calls navigator.c() like most numbered
        // cases.
        switch (this.$screenId) {
            case 0: {
                wh target = this.navigator.f;
                boolean visible = false;
                // When navigator.g is false, visibility stays false without looking at the
                // entries.
                if (this.navigator.g) {
                    ff entries = this.navigator.b.f;
                    int count;
                    // A null entries list falls into the counting branch, so iterating it would
                    // throw rather than count zero.
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        // counts the entries whose g is not a NavGraph
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // The ++count < 0 test only fires after int overflow, turning a
                            // wrapped count into an exception.
                            if (!(((ek1) iterator.next()).g instanceof NavGraph) && ++count < 0) {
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
                this.navigator.c();
                return v13.a;
            case 2:
                // Cases 2 and 19 both go to "main" and differ only in the options argument (15 versus
                // 12).
                this.navigator.a("main", new DestinationContent((byte) 15));
                return v13.a;
            case 3:
                this.navigator.c();
                return v13.a;
            case 4:
                this.navigator.c();
                return v13.a;
            case 5:
                al1.b(this.navigator, "sticker_manage");
                return v13.a;
            case 6:
                this.navigator.c();
                return v13.a;
            case 7:
                this.navigator.c();
                return v13.a;
            case 8:
                al1.b(this.navigator, "add_friend");
                return v13.a;
            case 9:
                al1.b(this.navigator, "edit_profile");
                return v13.a;
            case 10:
                al1.b(this.navigator, "settings");
                return v13.a;
            case 11:
                al1.b(this.navigator, "create_group");
                return v13.a;
            case 12:
                al1.b(this.navigator, "group_invites");
                return v13.a;
            case 13:
                this.navigator.a("login", new DestinationContent((byte) 13));
                return v13.a;
            case 14:
                this.navigator.c();
                return v13.a;
            case 15:
                al1.b(this.navigator, "favorites");
                return v13.a;
            case 16:
                al1.b(this.navigator, "edit_profile");
                return v13.a;
            case 17:
                al1.b(this.navigator, "sticker_manage");
                return v13.a;
            case 18:
                this.navigator.c();
                return v13.a;
            case 19:
                this.navigator.a("main", new DestinationContent((byte) 12));
                return v13.a;
            case 20:
                al1.b(this.navigator, "register");
                return v13.a;
            case 21:
                this.navigator.c();
                return v13.a;
            case 22:
                this.navigator.c();
                return v13.a;
            case 23:
                this.navigator.c();
                return v13.a;
            case 24:
                this.navigator.c();
                return v13.a;
            default:
                this.navigator.c();
                return v13.a;
        }
    }
}
