// Stand-in for compose-foundation's ScrollableState, as a library copy (TimerHelper) names it.
package unnamed

interface ElementState
