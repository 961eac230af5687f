// Stand-in for the payload a library update listener receives (a name of the library copy UpdateListener).
package unnamed;

public interface UpdatePayload {}
