/*
 * Declares the chat client's HTTP calls as a Retrofit interface. Each method is a suspend function
 * whose annotation gives the verb and a relative path, and that path is resolved against the base
 * URL of the Retrofit instance that builds the implementation. Every response body is decoded into
 * an ApiEnvelope around the typed payload, so callers unwrap it themselves. The routes fall into
 * groups for configuration and authentication, the current user, contacts, groups, one-to-one and
 * group messages, conversation settings, favorites and stickers. No method takes a token argument,
 * and path segments, query values and multipart parts come only from each call's parameters.
 */
package unnamed

import com.nortatec.app.data.model.AddEssenceRequest
import com.nortatec.app.data.model.AddFavoriteRequest
import com.nortatec.app.data.model.AddFriendRequest
import com.nortatec.app.data.model.ApiEnvelope
import com.nortatec.app.data.model.AppConfigDto
import com.nortatec.app.data.model.ApplyRegisterRequest
import com.nortatec.app.data.model.ApplyStickerCreatorRequest
import com.nortatec.app.data.model.AuthResponse
import com.nortatec.app.data.model.BlockFriendRequest
import com.nortatec.app.data.model.ClearGroupRequest
import com.nortatec.app.data.model.ContactDto
import com.nortatec.app.data.model.ConversationSettingDto
import com.nortatec.app.data.model.CreateGroupRequest
import com.nortatec.app.data.model.CreateStickerPackRequest
import com.nortatec.app.data.model.DeleteConversationRequest
import com.nortatec.app.data.model.FavoriteDto
import com.nortatec.app.data.model.FriendRequestDto
import com.nortatec.app.data.model.GroupDetailDto
import com.nortatec.app.data.model.GroupDto
import com.nortatec.app.data.model.GroupEssenceDto
import com.nortatec.app.data.model.GroupInviteDto
import com.nortatec.app.data.model.GroupSettingsRequest
import com.nortatec.app.data.model.InviteMembersRequest
import com.nortatec.app.data.model.InviteResultDto
import com.nortatec.app.data.model.LoginRequest
import com.nortatec.app.data.model.MessageDto
import com.nortatec.app.data.model.MoveRequest
import com.nortatec.app.data.model.MyStickersDto
import com.nortatec.app.data.model.OAuthAuthorizeDto
import com.nortatec.app.data.model.OAuthLoginRequest
import com.nortatec.app.data.model.PageDto
import com.nortatec.app.data.model.PinMessageRequest
import com.nortatec.app.data.model.RecallRequest
import com.nortatec.app.data.model.RegisterRequest
import com.nortatec.app.data.model.RemarkRequest
import com.nortatec.app.data.model.SendGroupMessageRequest
import com.nortatec.app.data.model.SendMessageRequest
import com.nortatec.app.data.model.SetAdminRequest
import com.nortatec.app.data.model.StickerCreatorRequestDto
import com.nortatec.app.data.model.StickerDto
import com.nortatec.app.data.model.StickerManageDto
import com.nortatec.app.data.model.StickerPackDetailDto
import com.nortatec.app.data.model.StickerPackDto
import com.nortatec.app.data.model.StickerPackIdRequest
import com.nortatec.app.data.model.UpdateConversationSettingRequest
import com.nortatec.app.data.model.UpdateGroupRequest
import com.nortatec.app.data.model.UpdateProfileRequest
import com.nortatec.app.data.model.UserDto
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Retrofit.create generates the implementation at runtime. With suspend methods, a non-2xx status
 * is thrown as an HttpException and a transport failure as an IOException from the call itself, so
 * neither arrives as an envelope.
 */
interface AppApi {
    @GET("app/config") suspend fun getAppConfig(): ApiEnvelope<AppConfigDto>
    /**
     * Of the authentication calls, only oauthLogin, login and register return an AuthResponse
     * payload.
     */
    @POST("auth/oauth/login") suspend fun oauthLogin(@Body body: OAuthLoginRequest): ApiEnvelope<AuthResponse>
    @POST("auth/login") suspend fun login(@Body body: LoginRequest): ApiEnvelope<AuthResponse>
    @POST("auth/register") suspend fun register(@Body body: RegisterRequest): ApiEnvelope<AuthResponse>
    /**
     * Only the envelope carries information here, because the payload type is Unit.
     */
    @POST("auth/apply-register") suspend fun applyRegister(@Body body: ApplyRegisterRequest): ApiEnvelope<Unit>
    /**
     * Sends neither a body nor parameters, so the request itself says nothing about whose session
     * ends apart from headers set outside this interface.
     */
    @POST("auth/logout") suspend fun logout(): ApiEnvelope<Unit>

    @GET("user/me") suspend fun getCurrentUser(): ApiEnvelope<UserDto>
    /**
     * Uses the same path as getCurrentUser but with PUT, and the server answers with a UserDto.
     */
    @PUT("user/me") suspend fun updateProfile(@Body body: UpdateProfileRequest): ApiEnvelope<UserDto>
    @Multipart @POST("user/avatar") suspend fun uploadAvatar(@Part file: MultipartBody.Part): ApiEnvelope<String>
    /**
     * Takes the uid from the query string, so uid abc requests user/search?uid=abc. The result is
     * one UserDto, not a list.
     */
    @GET("user/search") suspend fun searchUser(@Query("uid") uid: String): ApiEnvelope<UserDto>

    @GET("contacts") suspend fun getContacts(): ApiEnvelope<List<ContactDto>>
    @GET("contacts/requests") suspend fun getFriendRequests(): ApiEnvelope<List<FriendRequestDto>>
    @POST("contacts/request") suspend fun addFriendRequest(@Body body: AddFriendRequest): ApiEnvelope<Unit>
    /**
     * Contact request ids are Strings, while group invite ids below are Longs. Retrofit
     * URL-encodes path values by default, so a slash inside an id stays within one segment.
     */
    @POST("contacts/request/{id}/accept") suspend fun acceptContactRequest(@Path("id") id: String): ApiEnvelope<Unit>
    @POST("contacts/request/{id}/reject") suspend fun rejectContactRequest(@Path("id") id: String): ApiEnvelope<Unit>
    /**
     * This path segment is the peer's uid, not a friend request id.
     */
    @DELETE("contacts/{uid}") suspend fun deleteContact(@Path("uid") uid: String): ApiEnvelope<Unit>
    @POST("contacts/remark") suspend fun updateRemark(@Body body: RemarkRequest): ApiEnvelope<Unit>
    @POST("contacts/block") suspend fun blockContact(@Body body: BlockFriendRequest): ApiEnvelope<Unit>

    @GET("groups") suspend fun getGroups(): ApiEnvelope<List<GroupDto>>
    @GET("groups/invites") suspend fun getGroupInvites(): ApiEnvelope<List<GroupInviteDto>>
    /**
     * A Long path value is written with its decimal form, so id 42 gives groups/invites/42/accept.
     */
    @POST("groups/invites/{id}/accept") suspend fun acceptGroupInvite(@Path("id") id: Long): ApiEnvelope<Unit>
    @POST("groups/invites/{id}/reject") suspend fun rejectGroupInvite(@Path("id") id: Long): ApiEnvelope<Unit>
    @POST("groups") suspend fun createGroup(@Body body: CreateGroupRequest): ApiEnvelope<GroupDetailDto>
    /**
     * groupNo is the String key for every group route below. GET, PUT and the action routes all
     * share the groups/{groupNo} prefix.
     */
    @GET("groups/{groupNo}") suspend fun getGroupDetail(@Path("groupNo") groupNo: String): ApiEnvelope<GroupDetailDto>
    @PUT("groups/{groupNo}") suspend fun updateGroup(@Path("groupNo") groupNo: String, @Body body: UpdateGroupRequest): ApiEnvelope<GroupDto>
    /**
     * Avatar and cover uploads have the same multipart shape and differ only in the last path
     * segment.
     */
    @Multipart @POST("groups/{groupNo}/avatar") suspend fun uploadGroupAvatar(@Path("groupNo") groupNo: String, @Part file: MultipartBody.Part): ApiEnvelope<String>
    @Multipart @POST("groups/{groupNo}/cover") suspend fun uploadGroupCover(@Path("groupNo") groupNo: String, @Part file: MultipartBody.Part): ApiEnvelope<String>
    @POST("groups/{groupNo}/dissolve") suspend fun dissolveGroup(@Path("groupNo") groupNo: String): ApiEnvelope<Unit>
    @POST("groups/{groupNo}/quit") suspend fun quitGroup(@Path("groupNo") groupNo: String): ApiEnvelope<Unit>
    /**
     * Both path parameters are filled separately, so groupNo g1 and uid u2 give
     * groups/g1/members/u2.
     */
    @DELETE("groups/{groupNo}/members/{uid}") suspend fun removeGroupMember(@Path("groupNo") groupNo: String, @Path("uid") uid: String): ApiEnvelope<Unit>
    /**
     * Returns an InviteResultDto rather than an empty payload.
     */
    @POST("groups/{groupNo}/members") suspend fun inviteGroupMembers(@Path("groupNo") groupNo: String, @Body body: InviteMembersRequest): ApiEnvelope<InviteResultDto>
    /**
     * Returns the whole GroupDetailDto after the change, while updateGroupSettings returns no
     * payload.
     */
    @POST("groups/{groupNo}/admins") suspend fun setGroupAdmin(@Path("groupNo") groupNo: String, @Body body: SetAdminRequest): ApiEnvelope<GroupDetailDto>
    @POST("groups/{groupNo}/settings") suspend fun updateGroupSettings(@Path("groupNo") groupNo: String, @Body body: GroupSettingsRequest): ApiEnvelope<Unit>
    /**
     * PinMessageRequest is also the body of pinConversation, and this call returns a GroupDto.
     */
    @POST("groups/{groupNo}/pin") suspend fun pinGroupMessage(@Path("groupNo") groupNo: String, @Body body: PinMessageRequest): ApiEnvelope<GroupDto>
    @GET("groups/{groupNo}/essence") suspend fun getGroupEssence(@Path("groupNo") groupNo: String): ApiEnvelope<List<GroupEssenceDto>>
    @POST("groups/{groupNo}/essence") suspend fun addGroupEssence(@Path("groupNo") groupNo: String, @Body body: AddEssenceRequest): ApiEnvelope<GroupEssenceDto>
    @DELETE("groups/{groupNo}/essence/{msgId}") suspend fun removeGroupEssence(@Path("groupNo") groupNo: String, @Path("msgId") msgId: String): ApiEnvelope<Unit>

    /**
     * Unlike the other uploads, this one also sends a kind query parameter next to the multipart
     * body.
     */
    @Multipart @POST("messages/upload") suspend fun uploadMessageFile(@Part file: MultipartBody.Part, @Query("kind") kind: String): ApiEnvelope<String>
    /**
     * Cursor paging: Retrofit leaves out a query parameter whose value is null. A call with no
     * cursor therefore sends only peerUid and limit, and a later call passes a cursor value.
     */
    @GET("messages/history") suspend fun getMessageHistory(@Query("peerUid") peerUid: String, @Query("cursor") cursor: String?, @Query("limit") limit: Int): ApiEnvelope<PageDto<MessageDto>>
    @POST("messages/send") suspend fun sendMessage(@Body body: SendMessageRequest): ApiEnvelope<MessageDto>
    /**
     * Follows the same paging rules as getMessageHistory, keyed by groupNo instead of peerUid.
     */
    @GET("messages/group/history") suspend fun getGroupHistory(@Query("groupNo") groupNo: String, @Query("cursor") cursor: String?, @Query("limit") limit: Int): ApiEnvelope<PageDto<MessageDto>>
    @POST("messages/group/send") suspend fun sendGroupMessage(@Body body: SendGroupMessageRequest): ApiEnvelope<MessageDto>
    @POST("messages/recall") suspend fun recallMessage(@Body body: RecallRequest): ApiEnvelope<Unit>
    @POST("messages/conversation/delete") suspend fun deleteConversation(@Body body: DeleteConversationRequest): ApiEnvelope<Unit>
    @POST("messages/group/clear") suspend fun clearGroupMessages(@Body body: ClearGroupRequest): ApiEnvelope<Unit>
    @GET("conversations/settings") suspend fun getConversationSettings(): ApiEnvelope<List<ConversationSettingDto>>
    /**
     * peerKey fills a path segment. getConversationSettings returns every setting in one list,
     * while this call updates one and returns it.
     */
    @POST("conversations/{peerKey}/settings") suspend fun updateConversationSettings(@Path("peerKey") peerKey: String, @Body body: UpdateConversationSettingRequest): ApiEnvelope<ConversationSettingDto>
    /**
     * Shares PinMessageRequest with pinGroupMessage but returns a ConversationSettingDto instead
     * of a GroupDto.
     */
    @POST("conversations/{peerKey}/pin") suspend fun pinConversation(@Path("peerKey") peerKey: String, @Body body: PinMessageRequest): ApiEnvelope<ConversationSettingDto>

    @GET("favorites") suspend fun getFavorites(): ApiEnvelope<List<FavoriteDto>>
    @POST("favorites") suspend fun addFavorite(@Body body: AddFavoriteRequest): ApiEnvelope<FavoriteDto>
    /**
     * Favorites are addressed by a Long id in the path.
     */
    @DELETE("favorites/{id}") suspend fun deleteFavorite(@Path("id") id: Long): ApiEnvelope<Unit>

    @GET("stickers/mine") suspend fun getMyStickers(): ApiEnvelope<MyStickersDto>
    /**
     * Sticker packs are keyed by a String packId and single stickers by a Long stickerId,
     * throughout these routes.
     */
    @GET("stickers/packs/{packId}") suspend fun getStickerPack(@Path("packId") packId: String): ApiEnvelope<StickerPackDetailDto>
    @POST("stickers/packs/subscribe") suspend fun subscribeStickerPack(@Body body: StickerPackIdRequest): ApiEnvelope<StickerPackDto>
    /**
     * stickers/packs/{packId} is a different route from deleteManagedStickerPack under
     * stickers/manage, so the two calls cannot stand in for each other.
     */
    @DELETE("stickers/packs/{packId}") suspend fun deleteStickerPack(@Path("packId") packId: String): ApiEnvelope<Unit>
    @DELETE("stickers/items/{stickerId}") suspend fun deleteSticker(@Path("stickerId") stickerId: Long): ApiEnvelope<Unit>
    @POST("stickers/items/{stickerId}/subscribe") suspend fun subscribeSticker(@Path("stickerId") stickerId: Long): ApiEnvelope<StickerDto>
    /**
     * Three move calls share MoveRequest. This one is keyed by stickerId alone, while
     * moveManagedSticker needs both packId and stickerId.
     */
    @POST("stickers/items/{stickerId}/move") suspend fun moveSticker(@Path("stickerId") stickerId: Long, @Body body: MoveRequest): ApiEnvelope<Unit>
    @POST("stickers/packs/{packId}/move") suspend fun moveStickerPack(@Path("packId") packId: String, @Body body: MoveRequest): ApiEnvelope<Unit>
    @GET("stickers/manage") suspend fun getManagedStickers(): ApiEnvelope<StickerManageDto>
    @POST("stickers/manage/packs") suspend fun createStickerPack(@Body body: CreateStickerPackRequest): ApiEnvelope<StickerPackDto>
    /**
     * Deletes a pack through the manage routes and returns no payload.
     */
    @DELETE("stickers/manage/packs/{packId}") suspend fun deleteManagedStickerPack(@Path("packId") packId: String): ApiEnvelope<Unit>
    @DELETE("stickers/manage/packs/{packId}/items/{stickerId}") suspend fun removeStickerFromPack(@Path("packId") packId: String, @Path("stickerId") stickerId: Long): ApiEnvelope<Unit>
    /**
     * Uploads one file into the pack named by packId and returns the resulting StickerDto.
     */
    @Multipart @POST("stickers/manage/packs/{packId}/upload") suspend fun uploadStickerToPack(@Path("packId") packId: String, @Part file: MultipartBody.Part): ApiEnvelope<StickerDto>
    /**
     * Both identifiers go into the path, so packId p and stickerId 7 give
     * stickers/manage/packs/p/items/7/move.
     */
    @POST("stickers/manage/packs/{packId}/items/{stickerId}/move") suspend fun moveManagedSticker(@Path("packId") packId: String, @Path("stickerId") stickerId: Long, @Body body: MoveRequest): ApiEnvelope<Unit>
    @POST("stickers/creator/apply") suspend fun applyStickerCreator(@Body body: ApplyStickerCreatorRequest): ApiEnvelope<StickerCreatorRequestDto>

    /**
     * type is nullable, and when it is null Retrofit leaves out the parameter, so the request goes
     * to auth/oauth/authorize with no query string.
     */
    @GET("auth/oauth/authorize") suspend fun getOAuthAuthorize(@Query("type") type: String?): ApiEnvelope<OAuthAuthorizeDto>
}
