// Stand-in for a clickable Modifier.Node's pending press interactions (a name of the first commit's library copies).
package unnamed

interface DelayedTarget {
    var observer: ValueBox?

    var autoPlaying: ValueBox?
}
