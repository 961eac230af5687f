// Stand-in for androidx.compose.runtime.MutableState<Any?> under the first commit's Kotlin name MutableValue, as ValueCell (getValue()/setValue() callable from Kotlin); imported under that name where Kotlin code casts without type arguments.
package unnamed

typealias AnyMutableValue = ValueCell<Any?>
