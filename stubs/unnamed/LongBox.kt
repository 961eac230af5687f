// Stand-in for kotlin.jvm.internal.Ref.LongRef, as a library copy (TimerHelper) names it.
package unnamed

class LongBox {
    @JvmField var value: Long = 0L
}
