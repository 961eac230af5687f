// Stand-in for a compose-ui ModifierNodeElement, as a library copy (TimerHelper) names it.
package unnamed

interface UiElement
