/*
 * Splits a fling between the nested-scroll parent and this handler, in the order parent pre-fling,
 * own fling, parent post-fling.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * 在自身 fling 前后分别向嵌套滚动父级派发 pre/post fling，
 * 返回本次共消耗的速度。
 */
internal suspend fun FlingHandler.accumulateOffset(
    available: Velocity,
): Velocity {
    val parentConsumed = dispatcher.dispatchPreFling(available)
    val availableForFling = available - parentConsumed
    val velocityLeft = fling(availableForFling)
    val postConsumed = dispatcher.dispatchPostFling(availableForFling - velocityLeft, velocityLeft)
    // Consumed equals available minus the velocity still unused, e.g. 100, with 30 left and 10
    // post-consumed, gives 100 − 20 = 80.
    return available - (velocityLeft - postConsumed)
}
