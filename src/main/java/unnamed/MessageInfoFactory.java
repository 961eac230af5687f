/*
 * Schema factory whose kind byte picks its behaviour. Kind 0, the shared INSTANCE, serves every
 * MessageLite subclass. Any other kind supports no class and throws if asked for info.
 */
package unnamed;

public final class MessageInfoFactory
implements SchemaFactory {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte) 0);
    public final byte kind;

    public MessageInfoFactory(byte by) {
        this.kind = by;
    }

    @Override
    public final boolean isSupported(Class clazz) {
        switch (this.kind) {
            case 0:
                return MessageLite.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        switch (this.kind) {
            case 0:
                {
                    MessageInfo messageInfo;
                    if (MessageLite.class.isAssignableFrom(clazz)) {
                        try {
                            // The info comes from the class's default instance through
                            // dynamicMethod(3); any failure there is rethrown wrapped, with the
                            // class name in the message.
                            messageInfo = (MessageInfo) MessageLite.getDefaultInstance(clazz.asSubclass(MessageLite.class)).dynamicMethod(3);
                        } catch (Exception exception) {
                            throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), exception);
                        }
                    } else {
                        // A non-MessageLite class only logs a warning and yields null, so callers
                        // should check isSupported first.
                        Assertions.warn("Unsupported message type: ".concat(clazz.getName()));
                        messageInfo = null;
                    }
                    return messageInfo;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
