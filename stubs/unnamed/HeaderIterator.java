// Stand-in for the iterator over okhttp3.Headers' name/value pairs (a name of the first commit's library copies).
package unnamed;

public interface HeaderIterator extends java.util.Iterator<Object> {}
