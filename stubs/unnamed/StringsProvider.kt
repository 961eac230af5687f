// The current strings table under the first commit's name StringsProvider (ObjectUtils' code); see AppStrings.
package unnamed

object StringsProvider {
    val current: ResourceHolder get() = AppStrings.current
}
