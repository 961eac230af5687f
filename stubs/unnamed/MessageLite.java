// Stand-in for protobuf-lite's GeneratedMessageLite (a name of the library copy MessageInfoFactory); this app has no generated messages.
package unnamed;

public abstract class MessageLite {
    public abstract Object dynamicMethod(int method);

    /**
     * Always throws, unlike protobuf, which returns the class's default instance.
     */
    public static MessageLite getDefaultInstance(Class<? extends MessageLite> clazz) { throw new UnsupportedOperationException("library copy"); }
}
