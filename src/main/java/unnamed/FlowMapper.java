/*
 * One-argument callback whose mode byte picks between two uses of the same repository and chat id.
 * Mode 0 serves as a disposable-effect body: it records the chat id as the repository's active
 * chat and returns a ChatDisposer for it. Any other mode acts as a view-model factory, building a
 * PackSearchViewModel from the repository and id.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

public final class FlowMapper implements Function1 {
    public final byte mode;
    public final ChatRepository owner;
    public final String key;

    public FlowMapper(ChatRepository owner, String key, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0: {
                DisposableEffectScope scope = (DisposableEffectScope) o;
                // getClass on the argument only forces a null check; nothing else reads the scope.
                scope.getClass();
                ChatRepository chatRepository = this.owner;
                String chatId = this.key;
                chatRepository.activeChatId = chatId;
                return new ChatDisposer(chatRepository, chatId, (byte)1);
            }

            default: {
                CreationExtras scope = (CreationExtras) o;
                scope.getClass();
                ChatRepository chatRepository = this.owner;
                String chatId = this.key;
                return new PackSearchViewModel(chatRepository, chatId);
            }
        }
    }
}
