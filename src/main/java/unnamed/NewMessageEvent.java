/*
 * Socket event that carries one received message; equality, hashing and text form all come from
 * that message.
 */
package unnamed;

import com.nortatec.app.data.model.MessageDto;

public final class NewMessageEvent implements SocketEvent {

    public final MessageDto message;

    public NewMessageEvent(MessageDto a) {
        this.message = a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessageEvent)) {
            return false;
        }
        NewMessageEvent other = (NewMessageEvent) obj;
        return this.message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "NewMessage(message=" + this.message + ")";
    }
}
