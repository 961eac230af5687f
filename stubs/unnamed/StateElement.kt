// Stand-in for compose-foundation's ScrollableElement, as a library copy (TimerHelper) creates it.
package unnamed

class StateElement(
    val state: ElementState,
    val mode: ElementMode,
    val enabled: Boolean,
    val reverseDirection: Boolean,
    val interactionSource: ValueSink,
) : UiElement
