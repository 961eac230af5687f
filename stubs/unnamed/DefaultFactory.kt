// Stand-in for compose-foundation's default scroll MotionDurationScale, as a library copy (TimerHelper) creates it.
package unnamed

class DefaultFactory
