/*
 * Exercises the group repository with ann and bob as befriended users, checking the local group
 * and member tables and, through the members' own APIs, the server. Groups come either from the
 * app through newGroup or from ann through the API; the latter exist locally only after
 * fetchGroupDetail. GroupInviteTest repeats invitations against a server built with
 * directInviteLimit = 0, where invitations are expected to arrive as pending invites.
 */
package unnamed

import com.nortatec.app.data.model.CreateGroupRequest
import com.nortatec.app.data.model.InviteMembersRequest
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import server.StubServer

class GroupTest : ServerTest() {
    private lateinit var ann: Other
    private lateinit var bob: Other
    private val groups get() = app.groupRepository()

    @Before
    fun users() {
        signIn()
        ann = other("ann").befriend()
        bob = other("bob").befriend()
    }

    private fun newGroup(vararg members: Other) = run { groups.createGroup("G", members.map { it.uid }).group.groupNo }

    /**
     * Maps each member uid to its role number; the tests expect 2 for the creator, 1 for an admin
     * and 0 for an ordinary member.
     */
    private fun members(groupNo: String) = run { app.database.groupDao().observeMembers(groupNo).first().associate { it.uid to it.role } }

    private fun local(groupNo: String) = run { app.database.groupDao().findByGroupNo(groupNo) }

    @Test
    fun createAGroup() {
        val groupNo = newGroup(ann, bob)
        assertEquals("G", local(groupNo)?.name)
        assertEquals(mapOf(me.uid to 2, ann.uid to 0, bob.uid to 0), members(groupNo))
    }

    @Test
    fun groupInfoAndMembers() = run {
        val groupNo = ann.api.createGroup(CreateGroupRequest("Ann's", listOf(me.uid))).data!!.group.groupNo
        // The group was made through ann's API, so fetchGroupDetail is what stores it and its
        // members locally.
        val detail = groups.fetchGroupDetail(groupNo)
        assertEquals(2, detail.group.memberCount)
        assertEquals(mapOf(ann.uid to 2, me.uid to 0), members(groupNo))
    }

    @Test
    fun setAndRevokeAdmin() = run {
        val groupNo = newGroup(ann)
        groups.setGroupAdmin(groupNo, ann.uid, true)
        assertEquals(1, members(groupNo)[ann.uid])
        groups.setGroupAdmin(groupNo, ann.uid, false)
        assertEquals(0, members(groupNo)[ann.uid])
    }

    @Test
    fun removeAMember() = run {
        val groupNo = newGroup(ann, bob)
        groups.removeGroupMember(groupNo, bob.uid)
        assertEquals(setOf(me.uid, ann.uid), members(groupNo).keys)
        // The removed member is refused with 403 when reading the group.
        assertEquals(403, bob.api.getGroupDetail(groupNo).code)
    }

    @Test
    fun leaveAGroup() = run {
        val groupNo = ann.api.createGroup(CreateGroupRequest("Ann's", listOf(me.uid))).data!!.group.groupNo
        groups.fetchGroupDetail(groupNo)
        // Sending first creates a conversation row, so the null check below shows that leaving
        // removes that row too.
        app.getChatRepository().sendGroupMessage(groupNo, "bye")
        groups.leaveGroup(groupNo)
        assertNull(local(groupNo))
        assertNull(app.database.conversationDao().findByPeerUid(groupNo))
        assertEquals(listOf(ann.uid), ann.api.getGroupDetail(groupNo).data!!.members.map { it.uid })
    }

    @Test
    fun dissolveAGroup() = run {
        val groupNo = newGroup(ann)
        groups.dissolveGroup(groupNo)
        assertNull(local(groupNo))
        // Dissolving also empties ann's group list on the server.
        assertTrue(ann.api.getGroups().data!!.isEmpty())
    }

    @Test
    fun changeNameNoticeAndIntro() = run {
        val groupNo = newGroup(ann)
        groups.updateGroup(groupNo, "Cats", "Be kind", "About cats")
        val group = local(groupNo)!!
        assertEquals(listOf("Cats", "Be kind", "About cats"), listOf(group.name, group.notice, group.intro))
        assertEquals("Cats", ann.api.getGroupDetail(groupNo).data!!.group.name)
    }

    @Test
    fun uploadAvatarAndCover() = run {
        val groupNo = newGroup(ann)
        val png = byteArrayOf(1, 2, 3)
        val avatar = groups.uploadGroupAvatar(groupNo, png, "a.png")
        val cover = groups.uploadGroupCover(groupNo, byteArrayOf(4), "c.png")
        assertEquals(avatar to cover, local(groupNo)!!.avatar to local(groupNo)!!.cover)
        // A plain client with no Authorization header fetches the returned avatar URL, to check
        // that the server serves the uploaded bytes.
        val served = OkHttpClient().newCall(okhttp3.Request.Builder().url(avatar).build()).execute().body!!.bytes()
        assertArrayEquals(png, served)
    }

    @Test
    fun inviteMembers() = run {
        val groupNo = newGroup()
        // With the default server, the invite adds ann at once and returns a non-empty hint.
        assertTrue(groups.inviteMembers(groupNo, listOf(ann.uid)).hint!!.isNotEmpty())
        assertEquals(setOf(me.uid, ann.uid), members(groupNo).keys)
    }

    @Test
    fun essenceListAddAndRemove() = run {
        val groupNo = newGroup(ann)
        val msgId = ann.api.sendGroupMessage(com.nortatec.app.data.model.SendGroupMessageRequest(groupNo, "news", 0, "c1")).data!!.msgId
        groups.addEssence(groupNo, msgId)
        assertEquals(listOf("news"), groups.refreshGroupEssence(groupNo).map { it.content })
        groups.removeEssence(groupNo, msgId)
        assertTrue(groups.refreshGroupEssence(groupNo).isEmpty())
    }
}

class GroupInviteTest : ServerTest() {
    /**
     * directInviteLimit = 0 is the setting under which the invites below are expected to queue
     * rather than add members.
     */
    override fun newServer() = StubServer(directInviteLimit = 0)

    @Test
    fun acceptAndRejectGroupInvites() = run {
        signIn()
        val ann = other("ann").befriend()
        // Ann creates two groups with no members and invites the app's user to each; ok fails the
        // test if either call is refused.
        val (kept, declined) = listOf("Kept", "Declined").map { name ->
            ann.api.createGroup(CreateGroupRequest(name, emptyList())).data!!.group.groupNo
                .also { ok(ann.api.inviteGroupMembers(it, InviteMembersRequest(listOf(me.uid)))) }
        }
        val groups = app.groupRepository()
        val invites = groups.fetchGroupInvites().associateBy { it.groupNo }
        // Fetching the invites also stores both of them in the local invite table.
        assertEquals(2, app.database.groupDao().observeInvites().first().size)
        groups.acceptGroupInvite(invites.getValue(kept).id)
        groups.rejectGroupInvite(invites.getValue(declined).id)
        // Accepting stores the group locally. Rejecting stores nothing and leaves ann as the
        // declined group's only member, and the local invite list ends empty.
        assertEquals("Kept", app.database.groupDao().findByGroupNo(kept)?.name)
        assertNull(app.database.groupDao().findByGroupNo(declined))
        assertTrue(app.database.groupDao().observeInvites().first().isEmpty())
        assertEquals(1, ann.api.getGroupDetail(declined).data!!.members.size)
    }
}
