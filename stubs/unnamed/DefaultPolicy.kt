// Stand-in for the policy of the value holder ObjectUtils' static initializer creates (which library class is unsure; compile-only).
package unnamed

class DefaultPolicy
