// Stand-in for the two-argument value holder that ObjectUtils' static initializer creates (ValueHolder(value, policy); compile-only).
package unnamed

/**
 * value and policy are dropped; getValue throws, unlike Compose's holder, which gives the value
 * back.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ValueHolder(value: Any?, policy: DefaultPolicy): ValueHolder = object : ValueHolder {}
