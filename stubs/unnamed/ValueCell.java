// Stand-in for androidx.compose.runtime.MutableState as the first commit's Kotlin code calls it
// (getValue()/setValue(), the JVM names of its value property); MutableValue implements it.
package unnamed;

public interface ValueCell<T> {
    T getValue();

    void setValue(T value);
}
