// Stand-in for foundation's LazyListScope under the first commit's name Builder (TaskRunner 19): items(count, key, contentType, itemContent).
package unnamed;

public interface Builder {
    void items(int count, ListKeyMapper key, ListTypeMapper contentType, LambdaHolder itemContent);
}
