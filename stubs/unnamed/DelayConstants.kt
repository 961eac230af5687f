// Stand-in for androidx.compose.foundation's TapIndicationDelay (a name of the first commit's library copies).
package unnamed

object DelayConstants {
    val settleDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
