package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The screens of NavRouteHandler's graph, chosen by kind: 11 the splash, 4 login, 5 register, 6 the
 * main tabs, 7 the chat, 8 add friend, 9 the profile editor, 1 the favourites, 2 the settings (its rows lead to the favourites, the profile editor and
 * the sticker management), 3 the sticker management, 10 create group, 12 group settings, 13 essence, 14 invite members, 0 group
 * invites; any other route shows its name.
 */
public final class DestinationLambda implements Function4<Object, Object, Object, Object, Object> {
    public final NavController navigator;
    public final byte kind;

    public DestinationLambda(NavController navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        ComposeRecorder composer = (ComposeRecorder) composerArg;
        switch (this.kind) {
            case 11:
                AuthScreensKt.SplashScreen(this.navigator, composer, 0);
                break;
            case 4:
                AuthScreensKt.LoginScreen(this.navigator, composer, 0);
                break;
            case 5:
                AuthScreensKt.RegisterScreen(this.navigator, composer, 0);
                break;
            case 6:
                MainScreenKt.MainScreen(this.navigator, composer, 0);
                break;
            case 8:
                ContactsScreensKt.AddFriendScreen(this.navigator, composer, 0);
                break;
            case 7:
                ChatScreensKt.ChatScreen(this.navigator, ((NavBackStackEntry) entry).getArguments().getString("peerKey"), ((NavBackStackEntry) entry).getArguments().getBoolean("isGroup"), composer, 0);
                break;
            case 9:
                ProfileScreensKt.EditProfileScreen(this.navigator, composer, 0);
                break;
            case 1:
                ProfileScreensKt.FavoritesScreen(this.navigator, composer, 0);
                break;
            case 2:
                ChangelogKt.ChangelogScreen(new NavigateAction(this.navigator, (byte) 14)::invoke, new NavigateAction(this.navigator, (byte) 15)::invoke, new NavigateAction(this.navigator, (byte) 16)::invoke,
                        new NavigateAction(this.navigator, (byte) 17)::invoke, composer, 0);
                break;
            case 3:
                StickerManageScreenKt.StickerManageScreen(this.navigator, composer, 0);
                break;
            case 10:
                ObjectUtils.CreateGroupScreen(back(), route(4), composer, 0);
                break;
            case 12:
                ObjectUtils.GroupSettingsScreen(groupNo(entry), back(), route(6), route(7),
                        route(5), composer, 0);
                break;
            case 13:
                ObjectUtils.GroupEssenceScreen(0, back(), route(5), composer, groupNo(entry));
                break;
            case 14:
                ObjectUtils.InviteMembersScreen(groupNo(entry), back(), composer, 0);
                break;
            case 0:
                ObjectUtils.GroupInvitesScreen(back(), composer, 0);
                break;
            default:
                MainScreenKt.RoutePlaceholder(String.valueOf(((NavBackStackEntry) entry).getDestination().getRoute()), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The group screens' back: pop the back stack. */
    private NoArgFunction back() {
        NavController navigator = this.navigator;
        return () -> navigator.real.popBackStack();
    }

    /** A NavRouteHandler navigation (by its type) as the group screens' one-argument callback. */
    private OneArgFunction route(int type) {
        NavRouteHandler handler = new NavRouteHandler(this.navigator, (byte) type);
        return handler::invoke;
    }

    private static String groupNo(Object entry) {
        return ((NavBackStackEntry) entry).getArguments().getString("groupNo");
    }
}
