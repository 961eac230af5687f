package unnamed

/** The current strings table for view models and coroutines: ActiveStrings.current. */
object AppStrings {
    val current: ResourceHolder get() = ActiveStrings.current
}
