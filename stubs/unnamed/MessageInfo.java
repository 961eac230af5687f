// Stand-in for protobuf-lite's MessageInfo (a name of the library copy MessageInfoFactory).
package unnamed;

public interface MessageInfo {}
