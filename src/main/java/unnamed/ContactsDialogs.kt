package unnamed

import android.app.AlertDialog
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.nortatec.app.data.local.entity.ContactEntity
import com.nortatec.app.data.model.FriendRequestDto

/**
 * The contact-actions dialog's options (ComposeUiUtils.ContactScreen): set remark (opens the remark
 * dialog), block (with its hint) or unblock, and delete, which asks first; each closes the dialog.
 */
class ContactActionsContent(
    private val strings: ResourceHolder, private val contact: ContactEntity, private val store: PageStore, private val context: Context,
    private val target: MutableValue<Any?>, private val editing: MutableValue<Any?>, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = runContent(composer) {
        val texts = strings.contacts
        Column {
            // In one tap: setting editing opens the remark dialog, and clearing target closes the
            // actions dialog.
            ComposeUiUtils.CaptionText(0, 2, { editing.value = contact; target.value = null; Unit }, ComposerWrapper.wrap(currentComposer), texts.setRemark, false)
            // Passes the opposite of the current flag, so the same option blocks or unblocks.
            ComposeUiUtils.CaptionText(0, 2, { target.value = null; store.block(contact.uid, !contact.blocked); Unit }, ComposerWrapper.wrap(currentComposer),
                if (contact.blocked) texts.unblock else texts.block, false)
            // The hint shows only while the contact is not blocked.
            if (!contact.blocked) Text(texts.blockHint, fontSize = 12.sp)
            // The actions dialog closes first, then the delete is confirmed in a separate dialog.
            ComposeUiUtils.CaptionText(0, 0, { target.value = null; confirmDelete(); Unit }, ComposerWrapper.wrap(currentComposer), texts.deleteFriend, true)
        }
    }

    private fun confirmDelete() {
        // A platform AlertDialog, so it needs the Context. Cancel does nothing; delete calls
        // store.act with 1.
        AlertDialog.Builder(context)
            .setTitle(strings.contacts.deleteFriend)
            .setMessage(strings.contacts.deleteFriendConfirmFormat.format(contact.displayName()))
            .setNegativeButton(strings.common.cancel, null)
            .setPositiveButton(strings.common.delete) { _, _ -> store.act(contact.uid, 1) }
            .show()
    }
}

/**
 * Slots of the contacts screen's dialogs, chosen by kind: 2 and 3 the cancel button of the
 * contact-actions and remark dialogs (clears the state that shows the dialog), 4 the remark field.
 */
class DialogSlotContent(private val state: MutableValue<Any?>, private val strings: ResourceHolder, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = runContent(composer) {
        // Kind 4 is the remark field; every other kind renders the cancel button.
        if (kind == 4.toByte()) {
            // state must hold a String here; each keystroke writes the whole new text back.
            OutlinedTextField(state.value as String, { state.value = it }, Modifier.fillMaxWidth(), singleLine = true)
        } else {
            // Null in the state hides the dialog it belongs to.
            TextButton({ state.value = null }) { Text(strings.common.cancel) }
        }
    }
}

/** Titles of the contacts screen's dialogs, chosen by kind: 16 the remark dialog's. */
class DialogLabelContent(private val strings: ResourceHolder, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Every instance shows the remark title, whatever its kind.
     */
    override fun invoke(composer: Any?, changed: Any?) = runContent(composer) { Text(strings.contacts.setRemarkTitle) }
}

/** The contact-actions dialog's title (kind 6): the contact's name. */
class EntityContent(private val contact: ContactEntity, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * Uses displayName(), the same name the delete confirmation shows.
     */
    override fun invoke(composer: Any?, changed: Any?) = runContent(composer) { Text(contact.displayName()) }
}

/** The remark dialog's save button: sets the remark and closes the dialog. */
class RemarkConfirmContent(
    private val store: PageStore, private val contact: ContactEntity, private val remark: MutableValue<Any?>, private val editing: MutableValue<Any?>,
    private val strings: ResourceHolder, private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = runContent(composer) {
        // Saves before closing; remark must hold a String, and an empty one is sent as it is.
        TextButton({ store.updateRemark(contact.uid, remark.value as String); editing.value = null }) { Text(strings.common.save) }
    }
}

/** Button labels of a friend request row (ComposeUiUtils.FriendRequestRow), chosen by kind: 10 reject, 13 accept. */
class ButtonLabelContent(private val strings: ResourceHolder, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any kind other than 10 shows accept.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) =
        runContent(composer) { Text(if (kind == 10.toByte()) strings.contacts.reject else strings.contacts.accept) }
}

/** The found-user card's button label (ProfileContentLambda kind 0's kind 3): "add as friend", or "request sent" once it is out. */
class StateContent(private val resources: ResourceHolder, private val uiState: MutableFlag, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = runContent(composer) {
        // The value must be a ProfileUiState; ContactsState passes requestSent to it.
        Text(if ((uiState.value as ProfileUiState).busy) resources.contacts.requestSentShort else resources.contacts.addAsFriend)
    }
}

/** Restart blocks of the contacts rows, chosen by kind: 5 ComposeUiUtils.ContactRow, 6 ComposeUiUtils.FriendRequestRow. */
class ContactRowBlock(private val item: Any, private val first: Supplier, private val second: Supplier, private val changed: Int, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // The "or 1" makes the restarted block recompose instead of being skipped.
        val flags = Utils.updateChangedFlags(changed or 1)
        // Kind 5 draws a contact row; any other kind casts item to FriendRequestDto and throws if
        // it is not one.
        if (kind == 5.toByte()) {
            ComposeUiUtils.ContactRow(item as ContactEntity, first, second, composer as Composer, flags)
        } else {
            ComposeUiUtils.FriendRequestRow(item as FriendRequestDto, first, second, composer as Composer, flags)
        }
        return Unit
    }
}

/** The restart block of ComposeUiUtils.ContactScreen. */
class ContactScreenBlock(
    private val openChat: Function2<Any?, Any?, Any?>, private val addFriend: Supplier, private val groupInvites: Supplier, private val changed: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // The flags always carry "or 1", so a restart recomposes the whole screen.
        ComposeUiUtils.ContactScreen(openChat, addFriend, groupInvites, composer as Composer, Utils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart block of ComposeUiUtils.CaptionText. */
class CaptionTextBlock(
    private val text: String, private val highlight: Boolean, private val click: Supplier, private val changed: Int, private val defaults: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // CaptionText takes the flags and defaults first and the text last, not in this class's
        // field order.
        ComposeUiUtils.CaptionText(Utils.updateChangedFlags(changed or 1), defaults, click, composer as Composer, text, highlight)
        return Unit
    }
}
