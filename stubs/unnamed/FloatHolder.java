// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a name of the library copy TextClassificationCoroutine).
package unnamed;

public interface FloatHolder {
}
