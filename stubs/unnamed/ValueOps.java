// Grab-bag under the first commit's name ValueOps (ObjectUtils' lowered code): sp and a ViewModelStoreOwner's default CreationExtras; see ResponseMapper.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ValueOps {
    private ValueOps() {}

    public static long sp(int value) { return TextUnits.sp(value); }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) { return ResponseMapper.defaultExtras(owner); }
}
