/*
 * Main screen with three tabs in a bottom navigation bar: chats, contacts and me. The selected
 * index survives configuration changes and decides which screen fills the body. The chats item
 * carries an unread badge summed from the conversation table. Each icon is a dot coloured by
 * whether its tab is selected.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.map

/**
 * The main tabs: chats (with the unread badge of ContentWrapper), contacts and me, in a bottom
 * navigation bar.
 */
@Composable
fun MainScreen(navigator: NavController) {
    val (strings, colors, container) = screenLocals()
    viewModel { ChatViewModel(container) }
    // The flow is remembered per container, so recomposition does not restart the query. Muted
    // conversations are left out of the sum. For example, unread counts of 3, 5 (muted) and 2 give
    // 5.
    val unread by remember(container) {
        container.database.conversationDao().observeAll().map { rows -> rows.filter { !it.muted }.sumOf { it.unreadCount } }
    }.collectAsState(0)
    // rememberSaveable keeps the chosen tab across rotation and state restore. Index 0 is chats.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    val labels = listOf(strings.tabs.chats, strings.tabs.contacts, strings.tabs.me)
    Scaffold(bottomBar = {
        NavigationBar {
            labels.forEachIndexed { index, label ->
                val selected = tab == index
                // The icon is rebuilt for each item and captures whether that item is selected.
                val icon = ContentHolder {
                    Box(Modifier.size(22.dp).background(Color(if (selected) colors.accent else colors.secondaryText), CircleShape))
                }
                NavigationBarItem(
                    selected = selected,
                    onClick = { tab = index },
                    icon = composable(ComposableLambdas.rememberLambda(index, ContentWrapper(if (index == 0) 1 else 0, unread, icon), currentComposer)),
                    label = { Text(label) },
                )
            }
        }
    }) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // Only the selected tab's screen is in composition. Switching tabs removes the old
            // screen and its remembered state.
            when (tab) {
                0 -> ConversationListScreen(navigator)
                1 -> ContactsTab(navigator)
                2 -> MeScreen(navigator)
                else -> RoutePlaceholder(labels[tab])
            }
        }
    }
}

/** A route or tab without a screen of its own: its name in the middle. */
@Composable
fun RoutePlaceholder(name: String) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(name) }
}

/** A composable lambda holder as a Compose content slot. */
@Suppress("UNCHECKED_CAST")
fun composable(holder: LambdaHolder): @Composable () -> Unit = holder as @Composable () -> Unit
