/*
 * Turns server replies wrapped in ApiEnvelope into data or an ApiException, and maps DTOs field by
 * field onto Room entities. ensureSuccess is the one check: unwrap runs it first and then requires
 * data. checkSuccess, requireData, extractData and the checkSuccess extension only forward to
 * these two. The remaining members hand on to OkHttp, Room and Compose helpers so that Java-facing
 * code can call them as statics.
 */
package unnamed

import com.nortatec.app.data.local.entity.ContactEntity
import com.nortatec.app.data.local.entity.GroupEntity
import com.nortatec.app.data.local.entity.GroupInviteEntity
import com.nortatec.app.data.local.entity.MessageEntity
import com.nortatec.app.data.local.entity.UserEntity
import com.nortatec.app.data.model.ApiEnvelope
import com.nortatec.app.data.model.ContactDto
import com.nortatec.app.data.model.GroupDto
import com.nortatec.app.data.model.GroupInviteDto
import com.nortatec.app.data.model.MessageDto
import com.nortatec.app.data.model.UserDto
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 接口响应处理：校验 ApiEnvelope、取出数据、把 DTO 转成本地实体、构造上传请求体。
 */
object ResponseMapper {
    /** 失败的响应抛出带服务端 code 的 ApiException */
    @JvmStatic
    fun ensureSuccess(resp: ApiEnvelope<*>) {
        // With no message, the text comes from the current language's format filled with the code,
        // e.g. code 500 and a null message give requestFailedFormat formatted with 500. The
        // exception keeps the server code either way.
        if (!resp.isOk) throw ApiException(resp.code, resp.message ?: AppStrings.current.common.requestFailedFormat.format(resp.code))
    }

    @JvmStatic
    fun checkSuccess(resp: ApiEnvelope<*>) = ensureSuccess(resp)

    /** 成功且带数据时返回数据；成功但没有数据也按失败处理 */
    @JvmStatic
    fun <T> unwrap(resp: ApiEnvelope<T>): T {
        ensureSuccess(resp)
        // An ok envelope with null data still throws, with the same code and the emptyResponse
        // text, so a caller of unwrap never gets a null data value back.
        return resp.data ?: throw ApiException(resp.code, AppStrings.current.common.emptyResponse)
    }

    @JvmStatic
    fun <T> requireData(resp: ApiEnvelope<T>): T = unwrap(resp)

    /**
     * The user fields go in by position, so they must stay in the order of UserEntity's
     * constructor.
     */
    @JvmStatic
    fun toEntity(dto: UserDto) = UserEntity(dto.uid, dto.phone, dto.nickname, dto.avatar, dto.signature, dto.online)

    @JvmStatic
    fun toEntity(dto: ContactDto) =
        ContactEntity(dto.uid, dto.nickname, dto.avatar, dto.signature, dto.remark, dto.online, dto.blocked)

    /** 消息的会话键：群消息是群号，单聊是对方 uid；服务端消息以 msgId 作本地 id */
    @JvmStatic
    fun toEntity(dto: MessageDto, selfUid: String) = MessageEntity(
        clientMsgId = dto.msgId,
        msgId = dto.msgId,
        peerUid = dto.groupNo ?: if (dto.fromUid == selfUid) dto.toUid else dto.fromUid,
        fromUid = dto.fromUid,
        toUid = dto.toUid,
        content = dto.content,
        type = dto.type,
        status = dto.status,
        createdAt = dto.createdAt,
        groupNo = dto.groupNo,
        quoteMsgId = dto.quoteMsgId,
        quotePreview = dto.quotePreview,
        recalled = dto.recalled,
    )

    /**
     * Sixteen DTO fields go in by position. Adding or moving a GroupEntity constructor parameter
     * means changing this list in the same order.
     */
    @JvmStatic
    fun toGroupEntity(dto: GroupDto) = GroupEntity(
        dto.groupNo, dto.name, dto.avatar, dto.ownerUid, dto.memberCount, dto.maxMembers, dto.directInviteLimit,
        dto.canManage, dto.myRole, dto.notice, dto.intro, dto.cover, dto.pinnedMsgId, dto.pinnedContent, dto.pinnedAt,
        dto.createdAt,
    )

    @JvmStatic
    fun toGroupInviteEntity(dto: GroupInviteDto) = GroupInviteEntity(
        dto.id, dto.groupNo, dto.groupName, dto.groupAvatar, dto.fromUid, dto.fromNickname, dto.message, dto.status,
        dto.createdAt,
    )

    /**
     * A mimeType that cannot be parsed gives a null media type, and the body then carries no
     * content type of its own. The byte array is the whole body.
     */
    @JvmStatic
    fun toRequestBody(mimeType: String, bytes: ByteArray): RequestBody = bytes.toRequestBody(mimeType.toMediaTypeOrNull())

    @JvmStatic
    fun createPart(mimeType: String, bytes: ByteArray) = toRequestBody(mimeType, bytes)

    /** Room's getColumnIndexOrThrow, as the generated DAO bodies (DaoActionFunction) call it. */
    @JvmStatic
    fun columnIndexOf(statement: SQLiteStatement, name: String): Int = getColumnIndexOrThrow(statement, name)

    /** Compose's updateChangedFlags, for the screens' restart blocks. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = Utils.updateChangedFlags(flags)

    /** ObserverModifierNode.observeReads(block), for a modifier node (ImageLayerNode). */
    @JvmStatic
    fun observeReads(node: Any, block: Supplier) = Utils.observeReads(node, block)

    /** The default CreationExtras of a ViewModelStoreOwner, as the screens' viewModel { } calls read them. */
    @JvmStatic
    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

    /** value.sp (a TextUnit, a packed long to Java callers). */
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    /** BasicText's check of its minimum and maximum line counts (validateMinMaxLines, internal to foundation). */
    @JvmStatic
    fun validateRange(minLines: Int, maxLines: Int) {
        // Both counts must be positive, e.g. minLines 0 fails here with IllegalArgumentException.
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        // After that, minLines may not exceed maxLines: 2 and 5 pass, while 5 and 2 fail.
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }
}

/** 同 ResponseMapper.unwrap */
fun <T> ApiEnvelope<T>.extractData(): T = ResponseMapper.unwrap(this)

/** 同 ResponseMapper.ensureSuccess */
fun ApiEnvelope<*>.checkSuccess() = ResponseMapper.ensureSuccess(this)

/**
 * Top-level form of ResponseMapper.toRequestBody for callers outside the object.
 */
fun createRequestBody(mimeType: String, bytes: ByteArray) = ResponseMapper.toRequestBody(mimeType, bytes)
