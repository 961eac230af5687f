// Stand-in for compose-foundation's Orientation, as a library copy (TimerHelper) names it.
package unnamed

interface ElementMode
