/*
 * Builds the contacts tab, its list and the add-friend screen in Compose. ContactsTab turns
 * navigation routes into the callbacks that ContactScreen takes. ContactsList reads the page
 * store's friend requests, the database's pending group invites and the session uid, and starts a
 * load job once per container. It then lays out the fixed entries above the friend rows. Fixed
 * rows come from ScreenRenderer tags through lowered, and a saved local flag decides whether
 * friend request rows appear. AddFriendScreen gets its PageStore from the view-model store and
 * hands its collected state to ScreenRenderer tag 0.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.nortatec.app.data.local.entity.ContactEntity
import com.nortatec.app.data.model.FriendRequestDto

/** The contacts tab of the main shell (ComposeUiUtils.ContactScreen): chats open on a tap, add friend and group invites on their routes. */
@Composable
fun ContactsTab(navigator: NavController) {
    // Remembered per navigator, so ContactScreen keeps the same callback across recompositions.
    // Both arguments are put into the route as text: peer 42 with isGroup false gives
    // chat/42?isGroup=false.
    val openChat = remember(navigator) {
        object : Function2<Any?, Any?, Any?> {
            override fun invoke(peerKey: Any?, isGroup: Any?): Any {
                navigator.real.navigate("chat/$peerKey?isGroup=$isGroup")
                return Unit
            }
        }
    }
    // Both callbacks navigate by route name and keep their identity while the navigator stays the
    // same.
    val addFriend = remember(navigator) { Supplier { navigator.real.navigate("add_friend") } }
    val groupInvites = remember(navigator) { Supplier { navigator.real.navigate("group_invites") } }
    ComposeUiUtils.ContactScreen(openChat, addFriend, groupInvites, ComposerWrapper.wrap(currentComposer), 0)
}

/** The contacts tab's top bar (TopBarContent kind 4): the title and the add-friend button. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContactsTopBar(strings: ResourceHolder, onAddFriend: Supplier) {
    TopAppBar(title = { Text(strings.contacts.title) }, actions = { TextButton({ onAddFriend.get() }) { Text(strings.contacts.addFriend) } })
}

/**
 * The contacts tab's list (ContactListContent's contacts form): the error, "my computer" and the
 * new-friends entry (ScreenRenderer tags 1 and 2; a tap shows or hides the requests, rows of
 * FriendRequestListItem), the group-invites entry, then the friends (ComposeUiUtils.ContactRow: a
 * tap opens the chat, a long press the contact's actions).
 */
@Composable
fun ContactsList(
    padding: PaddingValues, selfUid: String?, openChat: Function2<Any?, Any?, Any?>, strings: ResourceHolder, errorState: MutableValue<*>,
    store: PageStore, openGroupInvites: Supplier, contacts: MutableValue<*>, loadingState: MutableValue<*>, target: MutableValue<Any?>,
) {
    // Of the screen locals, only the colours and the container are used here.
    val (_, colors, container) = screenLocals()
    // Wraps the collected requests in one holder that both the new-friends entry and the request
    // rows read.
    val requests = MutableValue.of(store.requests.collectAsState())
    // The DAO flow is remembered per container, so recomposition does not start a new observation.
    // Until the flow first emits, the invite count is 0.
    val invites by remember(container) { container.database.groupDao().observeInvites() }.collectAsState(emptyList())
    // The session sets its uid after its first request, which may end after the tab opened; the "my computer" row follows it.
    val uid by container.appSession.currentUid.collectAsState()
    // Runs ScopedLoadJob tag 2 once per container in the effect's scope. The job is cancelled when
    // the list leaves composition or the container changes.
    LaunchedEffect(container) { ScopedLoadJob(2, container, this).run() }
    // Saved across configuration changes. It starts hidden, so request rows appear only after a
    // tap on the new-friends entry.
    var showRequests by rememberSaveable { mutableStateOf(false) }
    // Adapts openChat to the one-argument click that rows take, with isGroup always false.
    val onChat = remember(openChat) {
        object : ClickHandler {
            override fun invoke(uid: Any?): Any? = openChat.invoke(uid, false)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val friends = contacts.value as List<ContactEntity>
    Column(Modifier.fillMaxSize().padding(padding)) {
        // The bar shows only when the holder is exactly true; null or false hide it.
        if (loadingState.value == true) LinearProgressIndicator(Modifier.fillMaxWidth())
        (errorState.value as String?)?.let { Text(it, Modifier.padding(16.dp, 8.dp), color = Color(colors.error), fontSize = 13.sp) }
        LazyColumn(Modifier.fillMaxSize()) {
            // The live session uid takes precedence over selfUid. When both are null, the row gets
            // an empty string.
            item { lowered(ScreenRenderer(onChat, (uid ?: selfUid).orEmpty(), strings, 1)) }
            item {
                // Remembered with no keys, so the item keeps one toggle, which flips the saved
                // showRequests flag.
                val toggle = remember { ShowRequests { showRequests = !showRequests } }
                lowered(ScreenRenderer(toggle, requests, strings, 2))
            }
            if (showRequests) {
                @Suppress("UNCHECKED_CAST")
                val list = requests.value as List<FriendRequestDto>
                // Each row gets the whole request list plus its own index, and its ListItemScope
                // is remembered per item scope.
                itemsIndexed(list) { index, _ ->
                    FriendRequestListItem(list, store, 0).invoke(remember(this) { ListItemScope(this) }, index, ComposerWrapper.wrap(currentComposer), 0)
                }
            }
            // Shows how many invites the database currently holds; a tap goes through
            // openGroupInvites.
            item { InvitesEntry(strings, colors, invites.size) { openGroupInvites.get() } }
            item {
                // With 12 friends, friendsCountFormat is filled with 12.
                Text(strings.contacts.friendsCountFormat.format(friends.size), Modifier.padding(16.dp, 8.dp), color = Color(colors.secondaryText), fontSize = 12.sp)
            }
            // The empty hint takes the place of the friend rows, while the entries above it stay.
            if (friends.isEmpty()) {
                item { Text(strings.contacts.emptyContacts, Modifier.padding(16.dp), color = Color(colors.secondaryText), fontSize = 13.sp) }
            }
            // Keying by uid lets rows keep their remembered callbacks when the list reorders. Uids
            // must be unique, because LazyColumn rejects duplicate keys.
            items(friends, key = { it.uid }) { contact ->
                val onClick = remember(contact.uid) { Supplier { openChat.invoke(contact.uid, false) } }
                // Keyed on the whole contact, so an edited contact gets a fresh callback that
                // stores its current copy.
                val onLongClick = remember(contact) { Supplier { target.value = contact } }
                ComposeUiUtils.ContactRow(contact, onClick, onLongClick, ComposerWrapper.wrap(currentComposer), 0)
            }
        }
    }
}

/** A row lambda (ScreenRenderer) as a list item. */
@Composable
private fun LazyItemScope.lowered(block: ScreenRenderer) {
    // Uses the renderer's tag as the remembered lambda's key, then calls that lambda with the item
    // scope and the current composer.
    ComposableLambdas.rememberLambda(block.tag.toInt(), block, currentComposer).invoke(this, currentComposer, 0)
}

/** The group-invites entry: the pending invites' count, a tap opens the invites screen. */
@Composable
private fun InvitesEntry(strings: ResourceHolder, colors: ThemeColors, count: Int, onClick: () -> Unit) {
    // Padding comes after clickable, so the padded area responds to taps too.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(46.dp).clip(CircleShape).background(Color(ColorPalette.avatarColor)), contentAlignment = Alignment.Center) {
            Icon(Assets.defaultIcon().real, null, Modifier.size(22.dp), tint = Color(ColorTokens.contentOnAccent))
        }
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(strings.contacts.groupInvites, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            // Zero shows the no-invites text; otherwise the count fills the format, so 3 fills
            // pendingCountFormat with 3.
            Text(if (count == 0) strings.contacts.noGroupInvites else strings.contacts.pendingCountFormat.format(count), fontSize = 12.sp, color = Color(colors.secondaryText))
        }
        // The badge is drawn only for a positive count.
        if (count > 0) {
            Text(count.toString(), Modifier.clip(RoundedCornerShape(10.dp)).background(Color(ColorPalette.badgeColor)).padding(8.dp, 2.dp),
                color = Color(ColorTokens.contentOnAccent), fontSize = 12.sp)
        }
    }
    HorizontalDivider(Modifier.padding(start = 76.dp), color = Color(colors.divider))
}

/** The add-friend screen (route add_friend): the search by 8-digit ID and the found user's card (ScreenRenderer tag 0). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddFriendScreen(navigator: NavController) {
    // The store comes from the view-model store, so it keeps its state across recompositions of
    // this screen.
    val (strings, _, container) = screenLocals()
    val store = viewModel { PageStore(container) }
    // ScreenRenderer tag 0 reads this holder for the search and the found user's card.
    val state = MutableValue.of(store.state.collectAsState())
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(strings.contacts.addFriendTitle) },
            navigationIcon = { TextButton({ navigator.real.popBackStack() }) { Text(strings.common.back) } },
        )
    }) { padding ->
        ComposableLambdas.rememberLambda(247493234, ScreenRenderer(store, strings, state, 0), currentComposer).invoke(padding, currentComposer, 0)
    }
}

/** The new-friends entry's tap: shows or hides the friend requests. */
private class ShowRequests(private val toggle: () -> Unit) : Action0 {
    /**
     * Runs the toggle and returns its result as the action's value.
     */
    override fun invoke(): Any = toggle()
}
