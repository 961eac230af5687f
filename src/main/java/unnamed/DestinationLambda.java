package unnamed;

import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

/**
 * The screens of NavRouteHandler's graph, chosen by kind: 11 the splash, 4 login, 5 register, 6 the
 * main tabs, 9 the profile editor, 1 the favourites, 2 the settings (its rows lead to the favourites, the profile editor and the sticker management), 3 the sticker management; a route whose screen is not in yet shows its name.
 */
public final class DestinationLambda implements QuadFunction {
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
                ChangelogKt.ChangelogScreen(new NavigateAction(this.navigator, (byte) 14)::a, new NavigateAction(this.navigator, (byte) 15)::a, new NavigateAction(this.navigator, (byte) 16)::a,
                        new NavigateAction(this.navigator, (byte) 17)::a, composer, 0);
                break;
            case 3:
                StickerManageScreenKt.StickerManageScreen(this.navigator, composer, 0);
                break;
            default:
                MainScreenKt.RoutePlaceholder(String.valueOf(((NavBackStackEntry) entry).getDestination().getRoute()), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
