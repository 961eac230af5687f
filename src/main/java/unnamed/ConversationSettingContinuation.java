/*
 * Continuation object that carries a paused updateConversationSettings call on ChatRepository's
 * inner repository and restarts that call when resumed.
 */
package unnamed;

import com.nortatec.app.data.model.ConversationSettingDto;

/**
 * Resume state for updateConversationSettings; key and setting survive across the suspension point.
 */
public final class ConversationSettingContinuation
extends CallbackContinuation {
    public String key;
    public ConversationSettingDto setting;
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ConversationSettingContinuation(ChatRepository chatRepository, CallbackContinuation callbackContinuation) {
        super(callbackContinuation);
        this.repository = chatRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the sign bit of label is set; its lower bits stay as they were. Nulls are passed
        // because this object carries the saved arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getChatRepository().updateConversationSettings(null, null, null, null, this);
    }
}
