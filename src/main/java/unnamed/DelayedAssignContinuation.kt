/*
 * Both branches wait, emit and only then assign, so a coroutine cancelled during the delay leaves
 * observer and autoPlaying unchanged and emits nothing.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.delay

/**
 * 延迟赋值：等待固定时长后把值交给 setters，再写入目标字段。
 * targetIndex 为 0 时写入 observer，否则写入 autoPlaying。
 */
private suspend fun DelayedTarget.assignDelayed(
    targetIndex: Byte,
    setters: ValueSink,
    value: PressInteraction.Press
) {
    when (targetIndex) {
        0.toByte() -> {
            delay(DelayConstants.settleDelay)
            setters.emit(value)
            observer = value
        }
        else -> {
            delay(DelayConstants.settleDelay)
            setters.emit(value)
            autoPlaying = value
        }
    }
}
