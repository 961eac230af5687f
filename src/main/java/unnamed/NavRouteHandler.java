/*
 * Navigation callback whose type byte picks one action on the stored NavController. Type 3
 * registers the app's destinations on a NavGraphBuilder. Every other type navigates, taking a
 * Boolean for type 0 and a group number String for the rest. Each route string built here must
 * match a template registered by type 3.
 */
package unnamed;

import androidx.navigation.NavGraphBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavRouteHandler implements Function1 {
    public final byte type;
    public final NavController navigator;

    public NavRouteHandler(NavController navController, byte type) {
        this.type = type;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object object) {
        // object is cast without checks, so an argument of the wrong class for the chosen type
        // throws ClassCastException.
        byte type = this.type;
        String main = "main";
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        switch (type) {
            case 0:
                // false leads to the login route and true to main, with DestinationContent(14)
                // passed along to navigate.
                navigator.navigate(!((Boolean) object).booleanValue() ? "login" : main, new DestinationContent((byte) 14));
                return unit;
            case 1:
                {
                    String groupNo = (String) object;
                    // groupNo "42" gives "group/42", which matches the "group/{groupNo}" template.
                    NavController.navigateRoute(navigator, "group/".concat(groupNo));
                    return unit;
                }
            case 2:
                {
                    NavController.navigateRoute(navigator, "add_friend");
                    return unit;
                }
            case 3:
                {
                    // Fifteen destinations are registered, each pairing a route with its own
                    // DestinationLambda on the same controller and a distinct DestinationLambda
                    // byte.
                    NavGraphBuilder builder = (NavGraphBuilder) object;
                    DestinationLambda splash = new DestinationLambda(navigator, (byte) 11);
                    SqlExecutor.composable(builder, "splash", null, new LambdaContent(2123706487, true, splash), 254);
                    DestinationLambda login = new DestinationLambda(navigator, (byte) 4);
                    SqlExecutor.composable(builder, "login", null, new LambdaContent(-43250578, true, login), 254);
                    DestinationLambda register = new DestinationLambda(navigator, (byte) 5);
                    SqlExecutor.composable(builder, "register", null, new LambdaContent(-1044306449, true, register), 254);
                    DestinationLambda mainScreen = new DestinationLambda(navigator, (byte) 6);
                    SqlExecutor.composable(builder, "main", null, new LambdaContent(-2045362320, true, mainScreen), 254);
                    // Chat declares two arguments, peerKey and isGroup; types 4, 5 and the default
                    // fill them as "chat/42?isGroup=true", with the group number as peerKey.
                    List chatArguments = ArrayHelper.listOf(new NamedArgument[]{NavArgs.navArgument("peerKey", new DestinationContent((byte) 9)),
                            NavArgs.navArgument("isGroup", new DestinationContent((byte) 10))});
                    DestinationLambda chat = new DestinationLambda(navigator, (byte) 7);
                    // Routes that come with an argument list pass 252 as the last value; the
                    // others pass 254.
                    SqlExecutor.composable(builder, "chat/{peerKey}?isGroup={isGroup}", chatArguments, new LambdaContent(1248549105, true, chat), 252);
                    DestinationLambda addFriend = new DestinationLambda(navigator, (byte) 8);
                    SqlExecutor.composable(builder, "add_friend", null, new LambdaContent(247493234, true, addFriend), 254);
                    DestinationLambda editProfile = new DestinationLambda(navigator, (byte) 9);
                    SqlExecutor.composable(builder, "edit_profile", null, new LambdaContent(-753562637, true, editProfile), 254);
                    DestinationLambda createGroup = new DestinationLambda(navigator, (byte) 10);
                    SqlExecutor.composable(builder, "create_group", null, new LambdaContent(-1754618508, true, createGroup), 254);
                    List groupArguments = ArrayHelper.singletonListOf(NavArgs.navArgument("groupNo", new DestinationContent((byte) 11)));
                    DestinationLambda group = new DestinationLambda(navigator, (byte) 12);
                    // The group page, its essence page and its invite page each declare their own
                    // groupNo argument, each with a different DestinationContent byte.
                    SqlExecutor.composable(builder, "group/{groupNo}", groupArguments, new LambdaContent(1539292917, true, group), 252);
                    List essenceArguments = ArrayHelper.singletonListOf(NavArgs.navArgument("groupNo", new DestinationContent((byte) 17)));
                    DestinationLambda essence = new DestinationLambda(navigator, (byte) 13);
                    SqlExecutor.composable(builder, "group/{groupNo}/essence", essenceArguments, new LambdaContent(538237046, true, essence), 252);
                    List inviteArguments = ArrayHelper.singletonListOf(NavArgs.navArgument("groupNo", new DestinationContent((byte) 18)));
                    DestinationLambda invite = new DestinationLambda(navigator, (byte) 14);
                    SqlExecutor.composable(builder, "group/{groupNo}/invite", inviteArguments, new LambdaContent(1651866210, true, invite), 252);
                    DestinationLambda groupInvites = new DestinationLambda(navigator, (byte) 0);
                    SqlExecutor.composable(builder, "group_invites", null, new LambdaContent(650810339, true, groupInvites), 254);
                    DestinationLambda favorites = new DestinationLambda(navigator, (byte) 1);
                    SqlExecutor.composable(builder, "favorites", null, new LambdaContent(-350245532, true, favorites), 254);
                    DestinationLambda settings = new DestinationLambda(navigator, (byte) 2);
                    SqlExecutor.composable(builder, "settings", null, new LambdaContent(-1351301403, true, settings), 254);
                    DestinationLambda stickerManage = new DestinationLambda(navigator, (byte) 3);
                    SqlExecutor.composable(builder, "sticker_manage", null, new LambdaContent(1942610022, true, stickerManage), 254);
                    return unit;
                }
            case 4:
                {
                    String groupNo = (String) object;
                    // Same route as type 5 and the default, but sent through navigate with
                    // DestinationContent(16) instead of navigateRoute.
                    navigator.navigate("chat/" + groupNo + "?isGroup=true", new DestinationContent((byte) 16));
                    return unit;
                }
            case 5:
                {
                    String groupNo = (String) object;
                    NavController.navigateRoute(navigator, "chat/" + groupNo + "?isGroup=true");
                    return unit;
                }
            case 6:
                {
                    String groupNo = (String) object;
                    // groupNo "42" gives "group/42/invite", which matches
                    // "group/{groupNo}/invite".
                    NavController.navigateRoute(navigator, "group/" + groupNo + "/invite");
                    return unit;
                }
            case 7:
                {
                    String groupNo = (String) object;
                    // groupNo "42" gives "group/42/essence", which matches
                    // "group/{groupNo}/essence".
                    NavController.navigateRoute(navigator, "group/" + groupNo + "/essence");
                    return unit;
                }
            default:
                {
                    String groupNo = (String) object;
                    // Every type above 7 lands here and opens the group chat, as type 5 does.
                    NavController.navigateRoute(navigator, "chat/" + groupNo + "?isGroup=true");
                    return unit;
                }
        }
    }
}
