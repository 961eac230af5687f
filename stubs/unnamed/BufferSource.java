// Stand-in for a library byte source base (a name of the first commit's library copies).
package unnamed;

public abstract class BufferSource {}
