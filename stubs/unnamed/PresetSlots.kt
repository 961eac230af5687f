// Stand-in for a ComposableSingletons lambda of the first commit's lowered code: the empty confirm button of an alert.
package unnamed

object PresetSlots {
    @JvmField val EMPTY_CONFIRM: Function2<Any?, Any?, Any?> = object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any = Unit
    }
}
