/*
 * Builds the sticker management screen from one ItemState whose holders drive all of it. The lists
 * come from state.mine and state.manage, and each dialog at the end shows only while its holder
 * (selectedPack, selectedSticker, deletingPack) is set. Taps only write a selection into those
 * holders, and the dialogs then run the server call through StickerPackActions.perform or
 * StickerPackTask, which report into state.message and reload. An upload takes two steps: the own
 * pack's ID goes into uploadTarget, then the picked image is sent through StickerSubmitCoroutine.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.nortatec.app.data.model.MyStickersDto
import com.nortatec.app.data.model.StickerDto
import com.nortatec.app.data.model.StickerManageDto
import com.nortatec.app.data.model.StickerPackDetailDto
import com.nortatec.app.data.model.StickerPackDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sticker management screen (route sticker_manage): "my stickers", the added packs with their
 * order, a pack looked up by its ID, the creator application (StickerManageContent 0) and, once a
 * creator, a new pack (StickerManageContent 1) and the own packs with their uploads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("UNCHECKED_CAST")
fun StickerManageScreen(navigator: NavController) {
    val (strings, colors, container) = screenLocals()
    val s = strings.sticker
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // ItemState is remembered, so selections and loaded data survive recompositions but not
    // leaving the composition.
    val state = remember { ItemState() }
    // The reload object is rebuilt only when container or strings change, so the dialogs below get
    // the same one across recompositions.
    val reload = remember(container, strings) { StickerReload { state.reload(container, strings) } }
    // Loads both lists once, when the screen first enters the composition.
    LaunchedEffect(Unit) { reload.reload() }
    // The callback reads uploadTarget when the result arrives, so the image goes to the pack whose
    // upload button was tapped last.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val packId = state.uploadTarget.value as String?
        if (uri != null && packId != null) scope.launch {
            StickerSubmitCoroutine(
                container, state.message as MutableValue<String>, state.manage as MutableValue<String>, state.mine, strings, state.loading,
                state.found, state.selectedSticker, state.submitting as MutableValue<Boolean>,
            ).uploadSticker(context, packId, uri)
        }
    }
    // manage and mine stay null until the first reload fills them; packs drops entries without a
    // pack, e.g. three entries with one null pack give two cards.
    val manage = state.manage.value as StickerManageDto?
    val mine = state.mine.value as MyStickersDto?
    val packs = mine?.packs.orEmpty().mapNotNull { it.pack }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(s.manage) },
            navigationIcon = { TextButton({ navigator.real.popBackStack() }) { Text(strings.common.back) } },
        )
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
        (state.message.value as String?)?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 13.sp, color = Color(colors.accent)) }
        // weight(1f) lets the list take the height left under the message line.
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { SectionTitle(s.mine) }
            item {
                StickerRow(mine?.stickers.orEmpty(), s.emptyMine, colors) { state.selectedSticker.put(PageRef(it, null, false)) }
            }
            item { SectionTitle(s.myPacks) }
            // The empty hint shows only when no pack is present.
            if (packs.isEmpty()) item { Text(s.emptyPacks, fontSize = 12.sp, color = Color(colors.secondaryText)) }
            val packItems = StickerPackItems(packs, state.selectedPack, state, strings, state.selectedSticker, state.selectedSticker, state.deletingPack)
            // One lazy item for each added pack, drawn by packItems from its index.
            items(packs.size, itemContent = LambdaHolder.adapt(packItems, 4) as @Composable LazyItemScope.(Int) -> Unit)
            item { GetPack(state, strings, container, scope) }
            item {
                // Kind 0 selects the creator application form, which is shown whether or not the
                // user is already a creator.
                val content = StickerManageContent(
                    strings, scope, container, state.manage, state.packName, state.reason, state.submitting, state.message, state.mine, state.loading, 0,
                )
                ComposableLambdas.rememberLambda(-1406911338, content, currentComposer).invoke(this, currentComposer, 0)
            }
            // The new-pack form and the own packs show only once manage reports approved; a null
            // manage counts as not approved.
            if (manage?.approved == true) {
                item {
                    val content = StickerManageContent(
                        strings, scope, container, state.packId, state.packTitle, state.searchable, state.message, state.manage, state.mine, state.loading, 1,
                    )
                    ComposableLambdas.rememberLambda(1593404113, content, currentComposer).invoke(this, currentComposer, 0)
                }
                item { SectionTitle(s.myOwnPacks) }
                // A detail without a pack is keyed by the empty string, and OwnPackCard draws
                // nothing for it. Upload must record the target before launching the picker,
                // because the picker's callback reads that target.
                items(manage.packs, key = { it.pack?.packId ?: "" }) { detail ->
                    OwnPackCard(detail, strings, colors, onUpload = {
                        state.uploadTarget.put(detail.pack?.packId)
                        picker.launch("image/*")
                    }, onDelete = { state.deletingPack.put(detail.pack) })
                }
            }
        }
        }
    }
    // These dialogs sit outside the Scaffold, and each one is composed only while its own holder
    // is set.
    PackActions(state, strings, container, scope, reload)
    StickerActions(state, strings, container, scope, reload)
    DeletePackDialog(state, strings, container, scope, reload)
}

/** A section's title. */
@Composable
private fun SectionTitle(title: String) {
    Text(title, fontSize = 14.sp, fontWeight = FontWeight.Bold)
}

/** Stickers in a row, each tappable when there is [onClick]; a hint when there are none. */
@Composable
private fun StickerRow(stickers: List<StickerDto>, empty: String, colors: ThemeColors, onClick: ((StickerDto) -> Unit)?) {
    if (stickers.isEmpty()) {
        Text(empty, fontSize = 12.sp, color = Color(colors.secondaryText))
    } else {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Keys must be unique within the row, so duplicate sticker ids would make LazyRow
            // throw.
            items(stickers, key = { it.id }) { sticker ->
                val name = sticker.url.substringAfterLast('/')
                // Without onClick the name is plain padded text, which is how own packs show their
                // stickers read-only.
                if (onClick == null) Text(name, Modifier.padding(8.dp), maxLines = 1) else TextButton({ onClick(sticker) }) { Text(name, maxLines = 1) }
            }
        }
    }
}

/** The body of an added pack's card (StickerPackCardContent). */
@Composable
fun PackCard(content: StickerPackCardContent) {
    val s = content.strings.sticker
    val pack = content.pack
    // Finds the same pack in the loaded my-stickers data to get its sticker list; without a match,
    // or with an empty list, only the title and count show.
    val detail = (content.state.mine.value as MyStickersDto?)?.packs?.firstOrNull { it.pack?.packId == pack.packId }
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Text(pack.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text("${pack.packId} · ${s.countFormat.format(pack.count)}", fontSize = 12.sp)
        if (detail != null && detail.stickers.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                items(detail.stickers, key = { it.id }) { sticker ->
                    TextButton({ StickerSelectAction(detail, content.stickerSelection as MutableValueHolder<*>, 0.toByte()).invoke(sticker) }) {
                        Text(sticker.url.substringAfterLast('/'), maxLines = 1)
                    }
                }
            }
        }
    }
}

/** Looking a pack up by its ID, and the pack found with the way to add it (StickerPackTask 2). */
@Composable
@Suppress("UNCHECKED_CAST")
private fun GetPack(state: ItemState, strings: ResourceHolder, container: AppContainer, scope: CoroutineScope) {
    val s = strings.sticker
    val found = state.found.value as StickerPackDetailDto?
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(s.getPack, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Text(s.getPackHint, fontSize = 11.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    state.query.value as String, { state.query.put(it) }, Modifier.weight(1f), label = { Text(s.packIdHint) }, singleLine = true,
                )
                // The query is trimmed, and a blank or all-space query does nothing.
                TextButton({
                    val query = (state.query.value as String).trim()
                    if (query.isNotEmpty()) {
                        scope.launch {
                            // A failed lookup keeps any earlier found pack on screen and puts the
                            // error text, or operation failed, into the message line.
                            runCatching { container.stickerService().loadPackDetail(query) }
                                .onSuccess { state.found.put(it) }
                                .onFailure { state.message.put(it.message ?: strings.sticker.operationFailed) }
                        }
                    }
                }) { Text(s.get) }
            }
            // Nothing below the field shows until a lookup returns a detail that has a pack.
            if (found?.pack != null) {
                Text("${found.pack.title} · ${s.countFormat.format(found.pack.count)}", fontSize = 13.sp)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    items(found.stickers, key = { it.id }) { sticker ->
                        TextButton({ StickerSelectAction(found, state.selectedSticker, 0.toByte()).invoke(sticker) }) {
                            Text(sticker.url.substringAfterLast('/'), maxLines = 1)
                        }
                    }
                }
                Button(
                    StickerPackTask(strings, container, found, state.found, scope, StickerReload { state.reload(container, strings) }, state.loading, state.message)::invoke,
                ) { Text(s.addPack) }
            }
        }
    }
}

/** An own pack: its ID and size, its stickers, the upload and the delete. */
@Composable
private fun OwnPackCard(
    detail: StickerPackDetailDto, strings: ResourceHolder, colors: ThemeColors, onUpload: () -> Unit, onDelete: () -> Unit,
) {
    val s = strings.sticker
    val pack = detail.pack ?: return
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(pack.title, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            // The visibility label follows pack.paid: true shows searchable and false shows
            // private.
            Text("${pack.packId} · ${s.countFormat.format(pack.count)} · ${if (pack.paid) s.searchable else s.private}", fontSize = 12.sp)
            StickerRow(detail.stickers, s.emptyMine, colors, null)
            Row {
                TextButton(onUpload) { Text(s.upload) }
                TextButton(onDelete) { Text(s.deletePack) }
            }
        }
    }
}

/** The actions of the added pack tapped (StickerPackTask 0 and 1: up, down), its removal, or nothing. */
@Composable
private fun PackActions(state: ItemState, strings: ResourceHolder, container: AppContainer, scope: CoroutineScope, reload: StickerReload) {
    // With no selected pack this function draws nothing.
    val pack = state.selectedPack.value as StickerPackDto? ?: return
    val s = strings.sticker
    val detail = StickerPackDetailDto(pack)
    val close = { state.selectedPack.put(null) }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(pack.title) },
        text = {
            Column {
                // Kind 0 moves the pack up and kind 1 moves it down, with each label paired to its
                // kind.
                for ((label, kind) in listOf(s.moveUp to 0, s.moveDown to 1)) {
                    TextButton(StickerPackTask(strings, state.selectedPack, container, detail, scope, reload, state.loading, state.message, kind.toByte())::invoke) {
                        Text(label)
                    }
                }
                TextButton({
                    // The dialog closes before the delete starts, so the result shows only in the
                    // message line.
                    close()
                    StickerPackActions.perform(scope, reload, state.loading, container, state.message, strings, s.deleted) { container.stickerService().deleteStickerPack(pack.packId) }
                }) { Text(s.delete) }
            }
        },
        confirmButton = { TextButton(close) { Text(strings.common.cancel) } },
    )
}

/** The actions of the sticker tapped (PageRef): add it to "my stickers", or remove it (pageCacheOp). */
@Composable
private fun StickerActions(state: ItemState, strings: ResourceHolder, container: AppContainer, scope: CoroutineScope, reload: StickerReload) {
    val ref = state.selectedSticker.value as PageRef? ?: return
    val s = strings.sticker
    val close = { state.selectedSticker.put(null) }
    // addable picks add-to-mine (mode 0) or delete (mode 1) along with the matching success text;
    // e.g. addable true gives add to mine and added to mine.
    val (label, mode, done) = if (ref.addable) Triple(s.addToMine, 0, s.addedToMine) else Triple(s.delete, 1, s.deleted)
    AlertDialog(
        onDismissRequest = close,
        title = { Text(ref.page.url.substringAfterLast('/')) },
        confirmButton = {
            TextButton({
                close()
                StickerPackActions.perform(scope, reload, state.loading, container, state.message, strings, done) { pageCacheOp(mode.toByte(), container, ref) }
            }) { Text(label) }
        },
        dismissButton = { TextButton(close) { Text(strings.common.cancel) } },
    )
}

/** Confirms the deletion of an own pack, with its stickers and the others' subscriptions. */
@Composable
private fun DeletePackDialog(state: ItemState, strings: ResourceHolder, container: AppContainer, scope: CoroutineScope, reload: StickerReload) {
    val pack = state.deletingPack.value as StickerPackDto? ?: return
    val s = strings.sticker
    val close = { state.deletingPack.put(null) }
    AlertDialog(
        onDismissRequest = close,
        title = { Text(s.deletePack) },
        text = { Text(s.deletePackConfirmFormat.format(pack.title)) },
        confirmButton = {
            TextButton({
                close()
                // Uses the managed-pack delete, unlike the removal in PackActions, which calls
                // deleteStickerPack.
                StickerPackActions.perform(scope, reload, state.loading, container, state.message, strings, s.packDeleted) {
                    container.stickerService().deleteManagedStickerPack(pack.packId)
                }
            }) { Text(strings.common.delete) }
        },
        dismissButton = { TextButton(close) { Text(strings.common.cancel) } },
    )
}

/** A label or a button's text of the sticker cards (StringsContent, StringsLabel, StateLabel). */
@Composable
fun LabelText(text: String) {
    Text(text)
}
