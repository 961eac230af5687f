package unnamed;

/** A bound function reference of the screens (FunctionRef, MethodRef), handed to a widget as its callback. */
public interface FunctionHandle {}
