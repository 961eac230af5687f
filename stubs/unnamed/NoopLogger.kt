// Stand-in for compose-foundation's no-op scroll scope, as a library copy (TimerHelper) creates it.
package unnamed

class NoopLogger
