/*
 * The me tab follows the signed-in uid, observes that user's row, and shows a profile card, a menu
 * card and a log-out button. With no uid, a flow of a single null takes its place, so the card
 * shows the loading text and the empty-signature text. Log out runs four steps in order on the
 * main dispatcher: server logout, chat disconnect, clearing the own uid, then navigation.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.nortatec.app.data.local.entity.UserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * The "me" tab: the signed-in user's avatar, nickname and signature, the menu (ProfileContentLambda
 * kind 7: edit profile, my ID, settings; the settings lead on to favourites and stickers) and log out,
 * which clears the session and lands on the login screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MeScreen(navigator: NavController) {
    val (strings, colors, container) = screenLocals()
    val scope = rememberCoroutineScope()
    // Collected as state, so signing in or out recomposes the screen and picks a new user flow.
    val uid by container.appSession.currentUid.collectAsState()
    // remember is keyed by uid, so a new uid builds a new query flow. collectAsState starts from
    // null, so the first frame shows the placeholders.
    val user = MutableValue.of(remember(uid) { uid?.let { container.database.userDao().observeByUid(it) } ?: flowOf(null) }.collectAsState(null))
    val me = user.value as UserEntity?
    Scaffold(topBar = { TopAppBar(title = { Text(strings.profile.title) }) }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp), colors = CardDefaults.cardColors(containerColor = Color(colors.cardBackground))) {
                Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    // With no user yet, the avatar gets a null image and an empty name.
                    Avatars.avatar(me?.avatar, me?.nickname ?: "", size = 56f)
                    Column(Modifier.padding(start = 14.dp)) {
                        Text(me?.nickname ?: strings.profile.loading, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        // A blank signature counts as none. For example, a signature of only
                        // spaces shows the empty-signature text.
                        Text(me?.signature?.takeIf { it.isNotBlank() } ?: strings.profile.emptySignature, fontSize = 13.sp, color = Color(colors.secondaryText))
                    }
                }
            }
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp), colors = CardDefaults.cardColors(containerColor = Color(colors.cardBackground))) {
                // Kind 7 of ProfileContentLambda draws the menu. Its two actions call
                // NavigateAction with 9 and 10. The user is passed as the holder, not as its
                // current value.
                val menu = ProfileContentLambda(
                    strings, NoArgFunction { NavigateAction(navigator, 9).invoke() }, NoArgFunction { NavigateAction(navigator, 10).invoke() }, user, 7.toByte(),
                )
                // The menu runs directly inside this card, with this Column as its scope and 0 as
                // its changed flags.
                ComposableLambdas.rememberLambda(-1913398262, menu, currentComposer).invoke(this, currentComposer, 0)
            }
            Spacer(Modifier.height(12.dp))
            TextButton({
                // Launched in the screen's own coroutine scope, so the scope's cancellation also
                // stops a log-out that is still running.
                scope.launch(Dispatchers.Main) {
                    // The steps run one after another: if logout throws, disconnect, clearing the
                    // uid and navigation do not run.
                    container.authService.logout()
                    container.getChatRepository().disconnect()
                    container.selfUid = null
                    // Navigation comes last, after the own uid is already null.
                    NavigateAction(navigator, 13).invoke()
                }
            }, Modifier.align(Alignment.CenterHorizontally)) {
                Text(strings.profile.logout, color = Color(colors.error))
            }
        }
    }
}
