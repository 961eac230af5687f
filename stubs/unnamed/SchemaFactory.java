// Stand-in for protobuf-lite's MessageInfoFactory interface (a name of the library copy MessageInfoFactory).
package unnamed;

public interface SchemaFactory {
    boolean isSupported(Class clazz);

    MessageInfo messageInfoFor(Class clazz);
}
