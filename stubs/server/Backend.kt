// Replacement of the app's backend, which cannot be had: the in-memory state (users, tokens, contacts,
// friend requests, groups, members, invites, essence, messages, conversation settings, stickers,
// favourites, uploaded files, the app config and version) and the operations of every AppApi endpoint.
// It answers from that state; StubServer serves it over HTTP and pushes its events on the /ws socket.
// There is no reviewer behind it: registration and sticker-creator applications are approved at once.
package server

import com.nortatec.app.data.model.AppConfigDto
import com.nortatec.app.data.model.ContactDto
import com.nortatec.app.data.model.ConversationSettingDto
import com.nortatec.app.data.model.FavoriteDto
import com.nortatec.app.data.model.FriendRequestDto
import com.nortatec.app.data.model.GroupDetailDto
import com.nortatec.app.data.model.GroupDto
import com.nortatec.app.data.model.GroupEssenceDto
import com.nortatec.app.data.model.GroupInviteDto
import com.nortatec.app.data.model.GroupMemberDto
import com.nortatec.app.data.model.InviteResultDto
import com.nortatec.app.data.model.MessageDto
import com.nortatec.app.data.model.MyStickersDto
import com.nortatec.app.data.model.OAuthAuthorizeDto
import com.nortatec.app.data.model.PageDto
import com.nortatec.app.data.model.StickerCreatorRequestDto
import com.nortatec.app.data.model.StickerDto
import com.nortatec.app.data.model.StickerManageDto
import com.nortatec.app.data.model.StickerPackDetailDto
import com.nortatec.app.data.model.StickerPackDto
import com.nortatec.app.data.model.UserDto
import java.util.UUID
import kotlin.random.Random

/** A refused request: code and message go into the response envelope. */
class Fail(val code: Int, message: String) : Exception(message)

class Backend(
    private val registerQuota: Int,
    private val directInviteLimit: Int,
    var config: AppConfigDto,
    /** Sends an event (name, data) to every open socket of a user. */
    private val push: (uid: String, event: String, data: Any) -> Unit,
    /** Whether a user has an open socket. */
    private val isOnline: (uid: String) -> Boolean,
) {
    private class User(val uid: String, val phone: String, val password: String, var nickname: String) {
        var avatar: String? = null
        var signature: String? = null
    }

    private class Friend(var remark: String? = null, var blocked: Boolean = false)

    private class Request(val id: String, val fromUid: String, val toUid: String, val message: String?, val createdAt: Long) {
        var status = 0
    }

    private class Member(var role: Int, val joinedAt: Long)

    private class Group(val groupNo: String, var name: String, val ownerUid: String, val createdAt: Long) {
        var avatar: String? = null
        var notice: String? = null
        var intro: String? = null
        var cover: String? = null
        var pinnedMsgId: String? = null
        var pinnedContent: String? = null
        var pinnedAt = 0L
        val members = LinkedHashMap<String, Member>()
    }

    private class Invite(val id: Long, val groupNo: String, val fromUid: String, val toUid: String, val message: String?, val createdAt: Long) {
        var status = 0
    }

    private class Message(
        val msgId: String, val fromUid: String, val toUid: String, val groupNo: String?, var content: String,
        val type: Int, val createdAt: Long, val quoteMsgId: String?, val quotePreview: String?,
    ) {
        var recalled = false
    }

    private class Setting {
        var pinned = false
        var muted = false
        var remark: String? = null
        var pinnedMsgId: String? = null
        var pinnedContent: String? = null
        var clearedAt = 0L
    }

    private class Pack(val packId: String, val title: String, val searchable: Boolean, val ownerUid: String) {
        val stickers = mutableListOf<StickerDto>()
    }

    private val users = LinkedHashMap<String, User>()
    private val tokens = HashMap<String, String>()
    private var registered = 0
    private val oauthCodes = HashMap<String, String>()
    private val friends = HashMap<String, LinkedHashMap<String, Friend>>()
    private val requests = LinkedHashMap<String, Request>()
    private val groups = LinkedHashMap<String, Group>()
    private val invites = LinkedHashMap<Long, Invite>()
    private val essence = LinkedHashMap<Long, Pair<String, GroupEssenceDto>>()
    private val messages = mutableListOf<Message>()
    private val settings = HashMap<String, Setting>()
    private val packs = LinkedHashMap<String, Pack>()
    private val subscribedPacks = HashMap<String, MutableList<String>>()
    private val savedStickers = HashMap<String, MutableList<StickerDto>>()
    private val creatorRequests = HashMap<String, StickerCreatorRequestDto>()
    private val favorites = LinkedHashMap<Long, Pair<String, FavoriteDto>>()
    private var nextId = 1L

    private fun now() = System.currentTimeMillis()
    private fun id() = nextId++
    private fun user(uid: String) = users[uid] ?: throw Fail(404, "用户不存在")
    private fun friendsOf(uid: String) = friends.getOrPut(uid) { LinkedHashMap() }
    private fun setting(uid: String, peerKey: String) = settings.getOrPut("$uid/$peerKey") { Setting() }
    private fun require(ok: Boolean, code: Int, message: String) { if (!ok) throw Fail(code, message) }

    // ─── 账号 ───────────────────────────────────────────────────────────────

    @Synchronized fun uidOf(token: String?): String? = token?.let { tokens[it] }

    private fun session(user: User): Pair<String, UserDto> {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user.uid
        return token to userDto(user)
    }

    @Synchronized fun login(phone: String, password: String): Pair<String, UserDto> {
        val user = users.values.firstOrNull { it.phone == phone && it.password == password }
            ?: throw Fail(401, "手机号或密码错误")
        return session(user)
    }

    private fun newUser(phone: String, password: String, nickname: String): User {
        require(phone.isNotBlank() && password.length >= 6, 400, "手机号或密码格式不正确")
        require(nickname.isNotBlank(), 400, "昵称不能为空")
        require(users.values.none { it.phone == phone }, 409, "该手机号已注册")
        var uid: String
        do uid = Random.nextInt(10_000_000, 100_000_000).toString() while (uid in users)
        return User(uid, phone, password, nickname).also { users[uid] = it }
    }

    /** The network this loopback server serves may register registerQuota accounts; past that the answer is 403. */
    @Synchronized fun register(phone: String, password: String, nickname: String): Pair<String, UserDto> {
        require(registered < registerQuota, 403, "注册名额已满")
        val user = newUser(phone, password, nickname)
        registered++
        return session(user)
    }

    /** An application past the quota, approved at once: the account can log in with the same phone and password. */
    @Synchronized fun applyRegister(phone: String, password: String, nickname: String) {
        newUser(phone, password, nickname)
    }

    @Synchronized fun logout(token: String?) {
        tokens.remove(token)
    }

    /** The sign-in page of the third-party stand-in hands out a one-time code for a (type, visitor) account. */
    @Synchronized fun oauthCode(type: String, visitor: String): String {
        val code = UUID.randomUUID().toString().replace("-", "")
        oauthCodes[code] = "$type:$visitor"
        return code
    }

    @Synchronized fun oauthAuthorize(baseUrl: String, type: String?): OAuthAuthorizeDto {
        val t = type ?: "qq"
        return OAuthAuthorizeDto(t, "${baseUrl}oauth/page?type=$t")
    }

    @Synchronized fun oauthLogin(type: String, code: String): Pair<String, UserDto> {
        val account = oauthCodes.remove(code) ?: throw Fail(401, "授权码无效")
        require(account.startsWith("$type:"), 401, "授权码无效")
        val user = users.values.firstOrNull { it.phone == account }
            ?: newUser(account, UUID.randomUUID().toString(), "${type.uppercase()}用户")
        return session(user)
    }

    // ─── 用户 ───────────────────────────────────────────────────────────────

    private fun userDto(user: User) = UserDto(user.uid, user.phone, user.nickname, user.avatar, user.signature, isOnline(user.uid))

    @Synchronized fun me(uid: String) = userDto(user(uid))

    @Synchronized fun updateProfile(uid: String, nickname: String?, signature: String?, avatar: String?): UserDto {
        val user = user(uid)
        nickname?.let { require(it.isNotBlank(), 400, "昵称不能为空"); user.nickname = it }
        signature?.let { user.signature = it }
        avatar?.let { user.avatar = it }
        return userDto(user)
    }

    @Synchronized fun searchUser(uid: String) = userDto(user(uid))

    // ─── 联系人 ─────────────────────────────────────────────────────────────

    private fun isFriend(a: String, b: String) = friendsOf(a).containsKey(b)

    @Synchronized fun contacts(uid: String) = friendsOf(uid).map { (friendUid, f) ->
        val friend = user(friendUid)
        ContactDto(friend.uid, friend.nickname, friend.avatar, friend.signature, f.remark, isOnline(friend.uid), f.blocked)
    }

    @Synchronized fun friendRequests(uid: String) = requests.values.filter { it.toUid == uid && it.status == 0 }.map {
        val from = user(it.fromUid)
        FriendRequestDto(it.id, from.uid, from.nickname, from.avatar, it.message, it.status, it.createdAt)
    }

    @Synchronized fun addFriend(uid: String, toUid: String, message: String?) {
        user(toUid)
        require(toUid != uid, 400, "不能添加自己")
        require(!isFriend(uid, toUid), 409, "已经是好友")
        val request = Request("req-${id()}", uid, toUid, message, now())
        requests[request.id] = request
        val me = user(uid)
        push(toUid, "contact.request", mapOf("fromUid" to uid, "nickname" to me.nickname, "avatar" to me.avatar))
    }

    private fun pendingRequest(uid: String, id: String): Request {
        val request = requests[id]
        require(request != null && request.toUid == uid && request.status == 0, 404, "好友申请不存在")
        return request!!
    }

    @Synchronized fun acceptRequest(uid: String, id: String) {
        val request = pendingRequest(uid, id)
        request.status = 1
        friendsOf(uid)[request.fromUid] = Friend()
        friendsOf(request.fromUid)[uid] = Friend()
        val me = user(uid)
        push(request.fromUid, "contact.accepted", mapOf("uid" to uid, "nickname" to me.nickname, "avatar" to me.avatar))
    }

    @Synchronized fun rejectRequest(uid: String, id: String) {
        val request = pendingRequest(uid, id)
        request.status = 2
        push(request.fromUid, "contact.rejected", mapOf("uid" to uid))
    }

    @Synchronized fun deleteContact(uid: String, friendUid: String) {
        require(friendsOf(uid).remove(friendUid) != null, 404, "对方不是你的好友")
        friendsOf(friendUid).remove(uid)
        push(friendUid, "contact.removed", mapOf("uid" to uid))
    }

    private fun friend(uid: String, friendUid: String) = friendsOf(uid)[friendUid] ?: throw Fail(404, "对方不是你的好友")

    @Synchronized fun remark(uid: String, friendUid: String, remark: String) {
        friend(uid, friendUid).remark = remark.ifBlank { null }
    }

    @Synchronized fun block(uid: String, friendUid: String, block: Boolean) {
        friend(uid, friendUid).blocked = block
    }

    /** Tells the user's friends that the user came online or went offline. */
    @Synchronized fun presence(uid: String, online: Boolean) = friendsOf(uid).keys.forEach { push(it, "presence", mapOf("uid" to uid, "online" to online)) }

    // ─── 群 ─────────────────────────────────────────────────────────────────

    private fun group(groupNo: String) = groups[groupNo] ?: throw Fail(404, "群不存在")

    private fun role(group: Group, uid: String) = group.members[uid]?.role ?: throw Fail(403, "你不在该群中")

    private fun manager(groupNo: String, uid: String) = group(groupNo).also { require(role(it, uid) >= 1, 403, "只有群主或管理员可以操作") }

    private fun groupDto(group: Group, uid: String): GroupDto {
        val role = group.members[uid]?.role ?: 0
        return GroupDto(
            group.groupNo, group.name, group.avatar, group.ownerUid, group.members.size, MAX_MEMBERS, directInviteLimit,
            role >= 1, role, group.notice, group.intro, group.cover, group.pinnedMsgId, group.pinnedContent, group.pinnedAt,
            group.createdAt,
        )
    }

    private fun detail(group: Group, uid: String) = GroupDetailDto(groupDto(group, uid), group.members.map { (memberUid, m) ->
        val member = user(memberUid)
        GroupMemberDto(memberUid, member.nickname, member.avatar, m.role, isOnline(memberUid), m.joinedAt)
    })

    /** Tells every member the group as that member sees it. */
    private fun pushUpdate(group: Group) = group.members.keys.forEach { push(it, "group.update", groupDto(group, it)) }

    @Synchronized fun groups(uid: String) = groups.values.filter { uid in it.members }.map { groupDto(it, uid) }

    @Synchronized fun groupDetail(uid: String, groupNo: String) = group(groupNo).also { role(it, uid) }.let { detail(it, uid) }

    /**
     * Users join at once while the group has at most directInviteLimit members, as the app's invite screen says; past that they get an
     * invitation to accept. Only friends of the inviter can be invited.
     */
    private fun addMembers(group: Group, uid: String, memberIds: List<String>, message: String?): InviteResultDto {
        var joined = 0
        var invited = 0
        for (memberUid in memberIds.distinct()) {
            if (memberUid in group.members || !isFriend(uid, memberUid)) continue
            if (group.members.size <= directInviteLimit) {
                group.members[memberUid] = Member(0, now())
                joined++
            } else if (invites.values.none { it.groupNo == group.groupNo && it.toUid == memberUid && it.status == 0 }) {
                val invite = Invite(id(), group.groupNo, uid, memberUid, message, now())
                invites[invite.id] = invite
                push(memberUid, "group.invite", inviteDto(invite))
                invited++
            }
        }
        return InviteResultDto("已加入 $joined 人，已邀请 $invited 人")
    }

    @Synchronized fun createGroup(uid: String, name: String, memberIds: List<String>): GroupDetailDto {
        require(name.isNotBlank(), 400, "群名称不能为空")
        var groupNo: String
        do groupNo = Random.nextInt(100_000, 1_000_000).toString() while (groupNo in groups)
        val group = Group(groupNo, name, uid, now())
        group.members[uid] = Member(2, now())
        groups[groupNo] = group
        addMembers(group, uid, memberIds, null)
        pushUpdate(group)
        return detail(group, uid)
    }

    @Synchronized fun inviteMembers(uid: String, groupNo: String, memberIds: List<String>, message: String?): InviteResultDto {
        val group = group(groupNo)
        role(group, uid)
        return addMembers(group, uid, memberIds, message).also { pushUpdate(group) }
    }

    private fun inviteDto(invite: Invite): GroupInviteDto {
        val group = group(invite.groupNo)
        val from = user(invite.fromUid)
        return GroupInviteDto(invite.id, group.groupNo, group.name, group.avatar, from.uid, from.nickname, invite.message, invite.status, invite.createdAt)
    }

    @Synchronized fun groupInvites(uid: String) = invites.values.filter { it.toUid == uid && it.status == 0 && it.groupNo in groups }.map { inviteDto(it) }

    private fun pendingInvite(uid: String, id: Long): Invite {
        val invite = invites[id]
        require(invite != null && invite.toUid == uid && invite.status == 0, 404, "邀请不存在")
        return invite!!
    }

    @Synchronized fun acceptInvite(uid: String, id: Long) {
        val invite = pendingInvite(uid, id)
        val group = group(invite.groupNo)
        require(group.members.size < MAX_MEMBERS, 403, "群已满")
        invite.status = 1
        group.members[uid] = Member(0, now())
        pushUpdate(group)
    }

    @Synchronized fun rejectInvite(uid: String, id: Long) {
        pendingInvite(uid, id).status = 2
    }

    @Synchronized fun updateGroup(uid: String, groupNo: String, name: String?, notice: String?, intro: String?): GroupDto {
        val group = manager(groupNo, uid)
        name?.let { require(it.isNotBlank(), 400, "群名称不能为空"); group.name = it }
        notice?.let { group.notice = it }
        intro?.let { group.intro = it }
        pushUpdate(group)
        return groupDto(group, uid)
    }

    @Synchronized fun setGroupImage(uid: String, groupNo: String, url: String, cover: Boolean) {
        val group = manager(groupNo, uid)
        if (cover) group.cover = url else group.avatar = url
        pushUpdate(group)
    }

    @Synchronized fun dissolve(uid: String, groupNo: String) {
        val group = group(groupNo)
        require(role(group, uid) == 2, 403, "只有群主可以解散群")
        groups.remove(groupNo)
        group.members.keys.forEach { push(it, "group.dismissed", mapOf("groupNo" to groupNo)) }
    }

    @Synchronized fun quit(uid: String, groupNo: String) {
        val group = group(groupNo)
        require(role(group, uid) != 2, 403, "群主不能退出，请解散群")
        group.members.remove(uid)
        pushUpdate(group)
    }

    @Synchronized fun removeMember(uid: String, groupNo: String, memberUid: String) {
        val group = manager(groupNo, uid)
        require(role(group, memberUid) < role(group, uid), 403, "不能移除该成员")
        group.members.remove(memberUid)
        push(memberUid, "group.dismissed", mapOf("groupNo" to groupNo))
        pushUpdate(group)
    }

    @Synchronized fun setAdmin(uid: String, groupNo: String, memberUid: String, admin: Boolean): GroupDetailDto {
        val group = group(groupNo)
        require(role(group, uid) == 2, 403, "只有群主可以设置管理员")
        require(role(group, memberUid) != 2, 403, "不能修改群主")
        group.members[memberUid]!!.role = if (admin) 1 else 0
        pushUpdate(group)
        return detail(group, uid)
    }

    @Synchronized fun pinGroupMessage(uid: String, groupNo: String, msgId: String?, content: String?): GroupDto {
        val group = manager(groupNo, uid)
        group.pinnedMsgId = msgId
        group.pinnedContent = if (msgId == null) null else content
        group.pinnedAt = if (msgId == null) 0 else now()
        pushUpdate(group)
        return groupDto(group, uid)
    }

    @Synchronized fun essence(uid: String, groupNo: String): List<GroupEssenceDto> {
        role(group(groupNo), uid)
        return essence.values.filter { it.first == groupNo }.map { it.second }
    }

    @Synchronized fun addEssence(uid: String, groupNo: String, msgId: String): GroupEssenceDto {
        manager(groupNo, uid)
        val message = messages.firstOrNull { it.msgId == msgId && it.groupNo == groupNo && !it.recalled } ?: throw Fail(404, "消息不存在")
        essence.values.firstOrNull { it.second.msgId == msgId }?.let { return it.second }
        val dto = GroupEssenceDto(id(), msgId, message.fromUid, users[message.fromUid]?.nickname, message.content, message.type, now())
        essence[dto.id] = groupNo to dto
        return dto
    }

    @Synchronized fun removeEssence(uid: String, groupNo: String, msgId: String) {
        manager(groupNo, uid)
        require(essence.values.removeIf { it.first == groupNo && it.second.msgId == msgId }, 404, "精华消息不存在")
    }

    @Synchronized fun groupSettings(uid: String, groupNo: String, pinned: Boolean) {
        role(group(groupNo), uid)
        setting(uid, groupNo).pinned = pinned
    }

    // ─── 消息 ───────────────────────────────────────────────────────────────

    private fun messageDto(m: Message) = MessageDto(m.msgId, m.fromUid, m.toUid, m.content, m.type, m.createdAt, 1, m.groupNo, m.quoteMsgId, m.quotePreview, m.recalled)

    private fun quotePreview(quoteMsgId: String?) = quoteMsgId?.let { q -> messages.firstOrNull { it.msgId == q }?.content }

    @Synchronized fun sendMessage(uid: String, toUid: String, content: String, type: Int, clientMsgId: String, quoteMsgId: String?): MessageDto {
        require(toUid == uid || isFriend(uid, toUid), 403, "对方不是你的好友")
        require(friendsOf(toUid)[uid]?.blocked != true, 403, "消息已被对方拒收")
        val message = Message(UUID.randomUUID().toString().replace("-", ""), uid, toUid, null, content, type, now(), quoteMsgId, quotePreview(quoteMsgId))
        messages += message
        val dto = messageDto(message)
        if (toUid != uid) push(toUid, "message.new", dto)
        push(uid, "message.ack", mapOf("clientMsgId" to clientMsgId, "msgId" to message.msgId, "status" to 1))
        return dto
    }

    @Synchronized fun sendGroupMessage(uid: String, groupNo: String, content: String, type: Int, clientMsgId: String, quoteMsgId: String?): MessageDto {
        val group = group(groupNo)
        role(group, uid)
        val message = Message(UUID.randomUUID().toString().replace("-", ""), uid, groupNo, groupNo, content, type, now(), quoteMsgId, quotePreview(quoteMsgId))
        messages += message
        val dto = messageDto(message)
        group.members.keys.filter { it != uid }.forEach { push(it, "group.message", dto) }
        push(uid, "message.ack", mapOf("clientMsgId" to clientMsgId, "msgId" to message.msgId, "status" to 1))
        return dto
    }

    /** The sender may recall a message within 3 minutes; the other side is told over the socket. */
    @Synchronized fun recall(uid: String, msgId: String) {
        val message = messages.firstOrNull { it.msgId == msgId } ?: throw Fail(404, "消息不存在")
        require(message.fromUid == uid, 403, "只能撤回自己的消息")
        require(now() - message.createdAt <= RECALL_WINDOW, 403, "超过 3 分钟的消息不能撤回")
        message.recalled = true
        message.content = ""
        val groupNo = message.groupNo
        if (groupNo == null) {
            push(message.toUid, "message.recall", mapOf("peerKey" to uid, "msgId" to msgId))
        } else {
            group(groupNo).members.keys.filter { it != uid }
                .forEach { push(it, "message.recall", mapOf("peerKey" to groupNo, "msgId" to msgId, "groupNo" to groupNo)) }
        }
    }

    /** A page of a conversation, oldest first, before the cursor (a createdAt); cleared messages are left out. */
    @Synchronized fun history(uid: String, peerKey: String, isGroup: Boolean, cursor: String?, limit: Int): PageDto<MessageDto> {
        if (isGroup) role(group(peerKey), uid)
        val clearedAt = setting(uid, peerKey).clearedAt
        val before = cursor?.toLongOrNull() ?: Long.MAX_VALUE
        val all = messages.filter {
            it.createdAt in (clearedAt + 1) until before && if (isGroup) it.groupNo == peerKey else
                it.groupNo == null && (it.fromUid == uid && it.toUid == peerKey || it.fromUid == peerKey && it.toUid == uid)
        }
        val page = all.takeLast(limit.coerceIn(1, 200))
        val hasMore = all.size > page.size
        return PageDto(page.map { messageDto(it) }, hasMore, if (hasMore) page.first().createdAt.toString() else null)
    }

    /** Deleting a conversation or clearing a group hides its messages so far from this user only. */
    @Synchronized fun clearConversation(uid: String, peerKey: String) {
        setting(uid, peerKey).clearedAt = now()
    }

    private fun settingDto(peerKey: String, s: Setting) = ConversationSettingDto(peerKey, s.pinned, s.muted, s.remark, s.pinnedMsgId, s.pinnedContent)

    @Synchronized fun conversationSettings(uid: String) =
        settings.filterKeys { it.startsWith("$uid/") }.map { (key, s) -> settingDto(key.substringAfter('/'), s) }

    @Synchronized fun updateConversationSettings(uid: String, peerKey: String, pinned: Boolean?, muted: Boolean?, remark: String?): ConversationSettingDto {
        val s = setting(uid, peerKey)
        pinned?.let { s.pinned = it }
        muted?.let { s.muted = it }
        remark?.let { s.remark = it.ifBlank { null } }
        return settingDto(peerKey, s)
    }

    @Synchronized fun pinConversation(uid: String, peerKey: String, msgId: String?, content: String?): ConversationSettingDto {
        val s = setting(uid, peerKey)
        s.pinnedMsgId = msgId
        s.pinnedContent = if (msgId == null) null else content
        return settingDto(peerKey, s)
    }

    // ─── 收藏 ───────────────────────────────────────────────────────────────

    @Synchronized fun favorites(uid: String) = favorites.values.filter { it.first == uid }.map { it.second }

    private fun canSee(uid: String, m: Message) =
        if (m.groupNo != null) groups[m.groupNo]?.members?.containsKey(uid) == true else m.fromUid == uid || m.toUid == uid

    @Synchronized fun addFavorite(uid: String, msgId: String): FavoriteDto {
        val m = messages.firstOrNull { it.msgId == msgId && canSee(uid, it) && !it.recalled } ?: throw Fail(404, "消息不存在")
        val peerKey = m.groupNo ?: if (m.fromUid == uid) m.toUid else m.fromUid
        val dto = FavoriteDto(id(), msgId, m.fromUid, users[m.fromUid]?.nickname, peerKey, m.groupNo != null, m.content, m.type, now())
        favorites[dto.id] = uid to dto
        return dto
    }

    @Synchronized fun deleteFavorite(uid: String, id: Long) {
        require(favorites[id]?.first == uid, 404, "收藏不存在")
        favorites.remove(id)
    }

    // ─── 表情 ───────────────────────────────────────────────────────────────

    private fun packDto(pack: Pack, uid: String) = StickerPackDto(pack.packId, pack.title, pack.searchable, pack.ownerUid == uid, pack.stickers.size)

    private fun packDetail(pack: Pack, uid: String) = StickerPackDetailDto(packDto(pack, uid), pack.stickers.toList())

    private fun subscribed(uid: String) = subscribedPacks.getOrPut(uid) { mutableListOf() }

    private fun saved(uid: String) = savedStickers.getOrPut(uid) { mutableListOf() }

    /** Moves the element one place up (-1) or down (1) in its list. */
    private fun <T> MutableList<T>.move(index: Int, direction: Int) {
        require(index >= 0, 404, "不存在")
        val to = index + direction.coerceIn(-1, 1)
        if (to in indices) add(to, removeAt(index))
    }

    @Synchronized fun myStickers(uid: String) =
        MyStickersDto(null, subscribed(uid).mapNotNull { packs[it] }.map { packDetail(it, uid) }, saved(uid).toList())

    @Synchronized fun stickerPack(uid: String, packId: String): StickerPackDetailDto {
        val pack = packs[packId]
        require(pack != null && (pack.searchable || pack.ownerUid == uid), 404, "栏目不存在")
        return packDetail(pack!!, uid)
    }

    @Synchronized fun subscribePack(uid: String, packId: String): StickerPackDto {
        val pack = stickerPack(uid, packId).pack!!
        if (packId !in subscribed(uid)) subscribed(uid) += packId
        return pack
    }

    @Synchronized fun unsubscribePack(uid: String, packId: String) {
        require(subscribed(uid).remove(packId), 404, "栏目不存在")
    }

    @Synchronized fun movePack(uid: String, packId: String, direction: Int) = subscribed(uid).move(subscribed(uid).indexOf(packId), direction)

    private fun sticker(id: Long) = packs.values.flatMap { it.stickers }.firstOrNull { it.id == id } ?: throw Fail(404, "表情不存在")

    @Synchronized fun saveSticker(uid: String, stickerId: Long): StickerDto {
        val sticker = sticker(stickerId)
        if (saved(uid).none { it.id == stickerId }) saved(uid) += sticker
        return sticker
    }

    @Synchronized fun unsaveSticker(uid: String, stickerId: Long) {
        require(saved(uid).removeIf { it.id == stickerId }, 404, "表情不存在")
    }

    @Synchronized fun moveSavedSticker(uid: String, stickerId: Long, direction: Int) =
        saved(uid).move(saved(uid).indexOfFirst { it.id == stickerId }, direction)

    @Synchronized fun manage(uid: String): StickerManageDto {
        val request = creatorRequests[uid]
        return StickerManageDto(request?.status == 1, request, packs.values.filter { it.ownerUid == uid }.map { packDetail(it, uid) })
    }

    @Synchronized fun applyCreator(uid: String, packName: String, reason: String?): StickerCreatorRequestDto {
        require(packName.isNotBlank(), 400, "栏目名称不能为空")
        val time = now()
        val request = StickerCreatorRequestDto(id(), uid, user(uid).nickname, packName, reason, 1, null, "server", time, time)
        creatorRequests[uid] = request
        return request
    }

    private fun ownPack(uid: String, packId: String) = packs[packId]?.takeIf { it.ownerUid == uid } ?: throw Fail(404, "栏目不存在")

    /** The request's title is the pack ID people enter, its description the pack's name, paid whether others can find it by ID. */
    @Synchronized fun createPack(uid: String, packId: String, name: String, searchable: Boolean): StickerPackDto {
        require(creatorRequests[uid]?.status == 1, 403, "请先申请成为表情创作者")
        require(packId.length >= 4 && name.isNotBlank(), 400, "栏目 ID 至少 4 位，名称不能为空")
        require(packId !in packs, 409, "栏目 ID 已被占用")
        val pack = Pack(packId, name, searchable, uid)
        packs[packId] = pack
        subscribed(uid) += packId
        return packDto(pack, uid)
    }

    @Synchronized fun deletePack(uid: String, packId: String) {
        val pack = ownPack(uid, packId)
        packs.remove(packId)
        subscribedPacks.values.forEach { it.remove(packId) }
        savedStickers.values.forEach { list -> list.removeIf { s -> pack.stickers.any { it.id == s.id } } }
    }

    @Synchronized fun addStickerToPack(uid: String, packId: String, url: String): StickerDto {
        val pack = ownPack(uid, packId)
        val sticker = StickerDto(id(), packId, url, pack.stickers.size, now())
        pack.stickers += sticker
        return sticker
    }

    @Synchronized fun removeStickerFromPack(uid: String, packId: String, stickerId: Long) {
        require(ownPack(uid, packId).stickers.removeIf { it.id == stickerId }, 404, "表情不存在")
        savedStickers.values.forEach { list -> list.removeIf { it.id == stickerId } }
    }

    @Synchronized fun moveStickerInPack(uid: String, packId: String, stickerId: Long, direction: Int) {
        val stickers = ownPack(uid, packId).stickers
        stickers.move(stickers.indexOfFirst { it.id == stickerId }, direction)
        for (i in stickers.indices) stickers[i] = stickers[i].copy(sortOrder = i)
    }

    companion object {
        const val MAX_MEMBERS = 50
        const val RECALL_WINDOW = 3 * 60 * 1000L
    }
}
