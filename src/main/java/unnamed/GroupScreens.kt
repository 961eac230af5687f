package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.nortatec.app.data.local.entity.ContactEntity
import com.nortatec.app.data.local.entity.GroupEntity
import com.nortatec.app.data.local.entity.GroupInviteEntity
import com.nortatec.app.data.local.entity.GroupMemberEntity
import com.nortatec.app.data.model.GroupEssenceDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// 群相关页面交给插槽 lambda 的 Compose 内容：顶栏、按钮与弹窗的文字、各页正文。

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupTopBar(title: String, back: String, onBack: () -> Unit) {
    TopAppBar(title = { Text(title) }, navigationIcon = { TextButton(onClick = onBack) { Text(back) } })
}

/** 发起群聊页的正文：群头像、群名、好友多选、创建按钮 */
@Composable
fun CreateGroupBody(
    padding: PaddingValues,
    strings: ResourceHolder,
    overLimit: Boolean,
    contacts: List<ContactEntity>,
    scope: CoroutineScope,
    container: ChatRepository,
    onCreated: (Any?) -> Any?,
    name: MutableValue<Any?>,
    selected: MutableValue<Any?>,
    avatar: MutableValue<Any?>,
    creating: MutableValue<Any?>,
) {
    val context = LocalContext.current
    val texts = strings.group
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) avatar.value = uri }
    val chosen = selected.value as Set<*>
    Column(Modifier.fillMaxSize().padding(padding)) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Avatars.avatar((avatar.value as Uri?)?.toString(), (name.value as String).ifBlank { "群" }, Modifier.clickable { picker.launch("image/*") }, 56f)
            OutlinedTextField(
                name.value as String, { name.value = it }, Modifier.weight(1f).padding(start = 12.dp),
                label = { Text(texts.groupName) }, singleLine = true,
            )
        }
        Text(texts.pickFriendsHint, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), fontSize = 12.sp)
        if (overLimit) Text(texts.overLimitHint, Modifier.padding(horizontal = 16.dp), color = Color(0xFFE53935), fontSize = 12.sp)
        if (contacts.isEmpty()) {
            Box(Modifier.fillMaxWidth().weight(1f).padding(16.dp)) { Text(texts.noFriends, fontSize = 13.sp) }
        } else {
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                items(contacts.size, { contacts[it].uid }) { SelectableContactRows.Row(contacts[it], selected) }
            }
        }
        val busy = creating.value as Boolean
        Button(
            onClick = {
                creating.value = true
                scope.launch(Dispatchers.Main) {
                    runCatching {
                        val groups = container.groupRepository()
                        val detail = groups.createGroup((name.value as String).trim(), chosen.map { it as String })
                        (avatar.value as Uri?)?.let { uri ->
                            ObjectUtils.readUriBytes(context, uri)?.let { groups.uploadGroupAvatar(detail.group.groupNo, it, "avatar." + ObjectUtils.imageExtensionFor(context, uri)) }
                        }
                        detail.group.groupNo
                    }.onSuccess { onCreated(it) }.onFailure {
                        Toast.makeText(context, it.message ?: strings.common.operationFailed, Toast.LENGTH_SHORT).show()
                    }
                    creating.value = false
                }
            },
            enabled = !busy && (name.value as String).isNotBlank(),
            modifier = Modifier.fillMaxWidth().padding(16.dp).height(46.dp),
            shape = RoundedCornerShape(22.dp),
        ) { Text(if (busy) texts.creating else String.format(texts.createButtonFormat, chosen.size)) }
    }
}

/** 入群邀请页的正文 */
@Composable
fun InviteListBody(padding: PaddingValues, invites: List<GroupInviteEntity>, strings: ResourceHolder) {
    if (invites.isEmpty()) {
        Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { Text(strings.group.noInvites, fontSize = 13.sp) }
    } else {
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            items(invites, key = { it.id }) { invite ->
                ObjectUtils.GroupInviteItem(invite, ComposerWrapper.wrap(currentComposer), 0)
                HorizontalDivider(Modifier.padding(start = 76.dp))
            }
        }
    }
}

/** 群精华页的正文：加载中、失败、空列表或精华列表；群主和管理员可以取消精华 */
@Composable
fun EssenceBody(
    padding: PaddingValues,
    onOpen: (Any?) -> Any?,
    groupNo: String,
    scope: CoroutineScope,
    container: ChatRepository,
    strings: ResourceHolder,
    loading: Boolean,
    items: MutableValue<Any?>,
    failed: Boolean,
) {
    val context = LocalContext.current
    val texts = strings.group
    val group by remember(groupNo) { container.groupRepository().database.groupDao().observeByGroupNo(groupNo) }.collectAsState(null)
    @Suppress("UNCHECKED_CAST")
    val list = items.value as List<GroupEssenceDto>
    Box(Modifier.fillMaxSize().padding(padding)) {
        when {
            loading -> Text(strings.common.loading, Modifier.align(Alignment.Center), fontSize = 13.sp)
            failed -> Text(texts.operationFailed, Modifier.align(Alignment.Center), fontSize = 13.sp)
            list.isEmpty() -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(texts.noEssence, fontSize = 15.sp)
                Text(texts.essenceHint, Modifier.padding(top = 6.dp), fontSize = 12.sp)
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(list, key = { it.id }) { dto ->
                    val remove = NoArgFunction {
                        scope.launch(Dispatchers.Main) {
                            val result = runCatching { container.groupRepository().removeEssence(groupNo, dto.msgId) }
                            if (result.isSuccess) items.value = list - dto
                            val message = if (result.isSuccess) texts.essenceRemoved else result.exceptionOrNull()?.message ?: texts.operationFailed
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        }
                    }
                    ObjectUtils.EssenceItem(dto, group?.canManage == true, NoArgFunction { onOpen(groupNo) }, remove, ComposerWrapper.wrap(currentComposer), 0)
                    HorizontalDivider()
                }
            }
        }
    }
}

/** 群资料页的正文：资料卡、进入群聊、公告、简介、免打扰、群精华、成员列表、退出或解散 */
@Composable
fun GroupSettingsBody(
    padding: PaddingValues,
    onOpenChat: (Any?) -> Any?,
    groupNo: String,
    canManage: Boolean,
    strings: ResourceHolder,
    coverLauncher: ObservableState,
    group: MutableValue<Any?>,
    avatarLauncher: ObservableState,
    editName: MutableValue<Any?>,
    editNotice: MutableValue<Any?>,
    editIntro: MutableValue<Any?>,
    viewModel: PackSearchViewModel,
    loading: Boolean,
    onOpenPage: (Any?) -> Any?,
    members: MutableValue<Any?>,
    selectedMember: MutableValue<Any?>,
    onNavigate: (Any?) -> Any?,
    dissolve: MutableValue<Any?>,
    leave: MutableValue<Any?>,
) {
    val texts = strings.group
    val current = group.value as GroupEntity?
    val container = viewModel.repository
    val muted by remember(groupNo) {
        container.database.conversationDao().observeAll().map { list -> list.firstOrNull { it.peerUid == groupNo }?.muted == true }
    }.collectAsState(false)
    val scope = rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val memberList = members.value as List<GroupMemberEntity>
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
        if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        Card(Modifier.fillMaxWidth().padding(16.dp)) {
            Box { GroupItemContent(canManage, strings, coverLauncher, group, avatarLauncher, groupNo, editName, editNotice, editIntro).invoke(this, ComposerWrapper.wrap(currentComposer), 0) }
        }
        Button({ onOpenChat(groupNo) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text(texts.openChat) }
        GroupSection(texts.notice, current?.notice.orEmpty())
        GroupSection(texts.intro, current?.intro.orEmpty())
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(texts.mute, fontSize = 15.sp)
                Text(texts.muteHint, fontSize = 12.sp)
            }
            Switch(muted, { value -> scope.launch { runCatching { container.getChatRepository().updateConversationSettings(groupNo, muted = value) } } })
        }
        val essenceCount by produceState<Int?>(null, groupNo) { value = runCatching { container.groupRepository().refreshGroupEssence(groupNo).size }.getOrNull() }
        Text(essenceCount?.let { String.format(texts.essenceCountFormat, it) } ?: texts.essence, Modifier.fillMaxWidth().clickable { onOpenPage(groupNo) }.padding(16.dp), fontSize = 15.sp)
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(String.format(texts.membersFormat, memberList.size), Modifier.weight(1f), fontSize = 15.sp)
            TextButton({ onNavigate(groupNo) }) { Text(texts.invite) }
        }
        ProfileContentLambda(members as MutableFlag, viewModel, group, selectedMember).invoke(null, ComposerWrapper.wrap(currentComposer), 0)
        val owner = current?.myRole == 2
        OutlinedButton(
            { if (owner) dissolve.value = true else leave.value = true },
            Modifier.fillMaxWidth().padding(16.dp),
        ) { Text(if (owner) texts.dissolve else texts.leave, color = Color(0xFFE53935)) }
    }
}

@Composable
private fun GroupSection(label: String, text: String) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, fontSize = 13.sp)
        Text(text, Modifier.padding(top = 4.dp), fontSize = 15.sp)
    }
}
