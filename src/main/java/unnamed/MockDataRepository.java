/*
 * Builds an in-memory sample dataset on construction: four users, three contacts, two message
 * threads and one pending friend request, each keyed by string id in an insertion-ordered map.
 * Only the user and friend-request maps are kept in fields; the contact and message maps live only
 * inside the constructor. createMessage sets direction against the fixed id 10000001 and gives
 * each message a random id.
 */
package unnamed;

import com.nortatec.app.data.model.ContactDto;
import com.nortatec.app.data.model.FriendRequestDto;
import com.nortatec.app.data.model.MessageDto;
import com.nortatec.app.data.model.UserDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.coroutines.channels.BufferOverflow;

public final class MockDataRepository {

    /**
     * Maps user id to UserDto in insertion order, filled with ids 10000002 to 10000005.
     */
    public final LinkedHashMap usersById;

    /**
     * Maps request id to FriendRequestDto; holds the single entry req-1.
     */
    public final LinkedHashMap friendRequestsById;

    public MockDataRepository() {
        ContextElement job = SqlExecutor.createJob();
        TaskDispatcher dispatcher = TaskDispatchers.defaultDispatcher;
        ScopeFactory.create(SharedValues.combine(job, ContextElements.dispatcher));
        EventFlow events = ComposeUiUtils.createSharedFlow(0, 128, BufferOverflow.SUSPEND);
        new ReadOnlyFlow(events);
        new AtomicInteger(10000006);
        this.usersById = new LinkedHashMap<>();
        Map contacts = new LinkedHashMap<>();
        this.friendRequestsById = new LinkedHashMap<>();
        Map messages = new LinkedHashMap<>();
        ArrayHelper.listOf(new String[]{"\u6536\u5230\u5566\uff0c\u7a0d\u540e\u56de\u590d\u4f60", "\u54c8\u54c8\u54c8\u8fd9\u4e2a\u6709\u610f\u601d", "\u5728\u5fd9\uff0c\u7b49\u4e0b\u7ec6\u804a\uff5e", "\u597d\u7684\uff0c\u6ca1\u95ee\u9898", "\u6211\u770b\u770b\uff0c\u9a6c\u4e0a\u56de\u4f60", "\u4eca\u5929\u6709\u7a7a\u4e00\u8d77\u5403\u4e2a\u996d\u5417\uff1f"});
        for (Trio trio : (List<Trio>) ArrayHelper.listOf(new Trio[]{new Trio("10000002", "\u661f\u91ce", "\u5728\u8def\u4e0a\uff0c\u522b\u50ac"), new Trio("10000003", "\u963f\u6817", "\u4eca\u5929\u4e5f\u8981\u5f00\u5fc3"), new Trio("10000004", "\u8001\u5468", "\u6478\u9c7c\u4e2d"), new Trio("10000005", "\u67e0\u6aac", "\u91cd\u65b0\u5f00\u59cb")})) {
            String id = (String) trio.first;
            String name = (String) trio.second;
            String signature = (String) trio.third;
            // The last constructor flag is false only for id 10000004 and true for the other three
            // users.
            this.usersById.put(id, new UserDto(id, null, name, null, signature, !ObjectUtils.safeEquals(id, "10000004")));
        }
        contacts.put("10000002", new ContactDto("10000002", "\u661f\u91ce", null, "\u5728\u8def\u4e0a\uff0c\u522b\u50ac", null, true, false));
        contacts.put("10000003", new ContactDto("10000003", "\u963f\u6817", null, "\u4eca\u5929\u4e5f\u8981\u5f00\u5fc3", null, true, false));
        contacts.put("10000004", new ContactDto("10000004", "\u8001\u5468", null, "\u6478\u9c7c\u4e2d", null, false, false));
        // Timestamps count back from the current time (60, about 58 and about 57 minutes), so list
        // order runs oldest to newest.
        messages.put("10000002", ArrayHelper.mutableListOf(new MessageDto[]{
                this.createMessage(false, "10000002", "\u5728\u5e72\u561b\u5462\uff1f", System.currentTimeMillis() - 3600000L),
                this.createMessage(true, "10000002", "\u521a\u5199\u5b8c\u4ee3\u7801\uff0c\u51c6\u5907\u4e0b\u73ed", System.currentTimeMillis() - 3500000L),
                this.createMessage(false, "10000002", "\u90a3\u665a\u4e0a\u4e00\u8d77\u6253\u6e38\u620f\uff1f", System.currentTimeMillis() - 3400000L)}));
        // 86400000 ms places this message one day in the past.
        messages.put("10000003", ArrayHelper.mutableListOf(new MessageDto[]{
                this.createMessage(false, "10000003", "\u6587\u4ef6\u6211\u53d1\u4f60\u90ae\u7bb1\u4e86", System.currentTimeMillis() - 86400000L)}));
        // Dated two hours (7200000 ms) before construction, from user 10000005, who has no entry
        // in the contacts map.
        this.friendRequestsById.put("req-1", new FriendRequestDto("req-1", "10000005", "\u67e0\u6aac", null, "\u6211\u662f\u67e0\u6aac\uff0c\u52a0\u4e2a\u597d\u53cb\uff5e", 0, System.currentTimeMillis() - 7200000L));
    }

    public final MessageDto createMessage(boolean outgoing, String peerId, String content, long timestamp) {
        // Dashes are stripped from the random UUID, leaving a 32-character hex id.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        String messageId = StringReplacer.replace(uuid, "-", "");
        // Outgoing messages go from 10000001 to the peer and incoming ones the other way. For
        // example, createMessage(true, "10000002", ...) has sender 10000001 and receiver 10000002.
        String senderId = outgoing ? "10000001" : peerId;
        String receiverId = outgoing ? peerId : "10000001";
        return new MessageDto(messageId, senderId, receiverId, content, 0, timestamp, 3, null, null, null, false);
    }
}
