// Stand-in for compose-runtime's structuralEqualityPolicy (a name of the first commit's library copies).
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class EqualityPolicy(val real: SnapshotMutationPolicy<Any?>) {
    companion object {
        @JvmField val DEFAULT = EqualityPolicy(structuralEqualityPolicy())
    }
}
