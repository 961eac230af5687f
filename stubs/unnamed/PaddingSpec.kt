// Stand-in for foundation-layout's PaddingValues(start, top, end, bottom) under the first commit's name PaddingSpec: a FixedInsets.
package unnamed

class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : FixedInsets(start, top, end, bottom)
