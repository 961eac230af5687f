// Stand-in for coil3.compose.AsyncImageModelEqualityDelegate (the build has no Coil library).
package unnamed;

public interface ModelEquality {
    boolean modelsEqual(RequestModel first, RequestModel second);

    int modelHash(RequestModel model);
}
