/*
 * Immutable value holding a nickname, signature, avatar, two progress flags, a message and a done
 * flag, with equality, hashing and text form covering all seven fields. The mask constructor and
 * copy use a bit-mask convention: each set bit picks a default or the old value for one parameter
 * instead of the argument.
 */
package unnamed;

public final class EditState {
    public final boolean uploading;

    public final boolean saving;

    public final String signature;

    public final String message;

    public final boolean done;

    public final String nickname;

    public final String avatar;

    /**
     * Bits 1, 2 and 4 replace nickname and signature with the empty string and avatar with null.
     * The flags start false and the message null. With mask 3, only the avatar argument is kept.
     */
    public EditState(String nickname, String signature, String avatar, int mask) {
        this((mask & 1) != 0 ? "" : nickname, (mask & 2) != 0 ? "" : signature, (mask & 4) != 0 ? null : avatar, false, false, null, false);
    }

    /**
     * nickname and signature must be non-null, since getClass throws NullPointerException on null;
     * avatar and message may be null.
     */
    public EditState(String nickname, String signature, String avatar, boolean uploading, boolean saving, String message, boolean done) {
        nickname.getClass();
        signature.getClass();
        this.nickname = nickname;
        this.signature = signature;
        this.avatar = avatar;
        this.uploading = uploading;
        this.saving = saving;
        this.message = message;
        this.done = done;
    }

    /**
     * Bits 1 through 64 each keep the existing field instead of the argument, in the order
     * nickname, signature, avatar, uploading, saving, message, done. done has no argument and
     * becomes true when bit 64 is clear. Mask 123 keeps every field except avatar, which takes the
     * argument.
     */
    public static EditState copy(EditState editState, String nickname, String signature, String avatar, boolean uploading, boolean saving, String message, int mask) {
        String newNickname = (mask & 1) != 0 ? editState.nickname : nickname;
        String newSignature = (mask & 2) != 0 ? editState.signature : signature;
        String newAvatar = (mask & 4) != 0 ? editState.avatar : avatar;
        boolean newUploading = (mask & 8) != 0 ? editState.uploading : uploading;
        boolean newSaving = (mask & 16) != 0 ? editState.saving : saving;
        String newMessage = (mask & 32) != 0 ? editState.message : message;
        boolean newDone = (mask & 64) != 0 ? editState.done : true;
        editState.getClass();
        newNickname.getClass();
        newSignature.getClass();
        return new EditState(newNickname, newSignature, newAvatar, newUploading, newSaving, newMessage, newDone);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditState)) {
            return false;
        }
        EditState other = (EditState) object;
        if (!ObjectUtils.safeEquals(this.nickname, other.nickname)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.signature, other.signature)) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.avatar, other.avatar)) {
            return false;
        }
        if (this.uploading != other.uploading) {
            return false;
        }
        if (this.saving != other.saving) {
            return false;
        }
        if (!ObjectUtils.safeEquals(this.message, other.message)) {
            return false;
        }
        return this.done == other.done;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the same order as equals with multiplier 31, and a null avatar or
        // message counts as 0, so equal states hash equally.
        int hash = this.nickname.hashCode() * 31;
        int signatureHash = HashCodes.hashString(this.signature, hash, 31);
        String avatar = this.avatar;
        int flagsHash = HashCodes.hashBoolean(HashCodes.hashBoolean((signatureHash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.uploading), 31, this.saving);
        String message = this.message;
        int messageHash = (flagsHash + (message != null ? message.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.done) + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Ordinals.stringBuilderOf("EditState(nickname=", this.nickname, ", signature=", this.signature, ", avatar=");
        builder.append(this.avatar);
        builder.append(", uploading=");
        builder.append(this.uploading);
        builder.append(", saving=");
        builder.append(this.saving);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", done=");
        builder.append(this.done);
        builder.append(")");
        return builder.toString();
    }
}
