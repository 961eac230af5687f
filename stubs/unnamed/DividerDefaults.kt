// Stand-in for material3's DividerDefaults (a name of the first commit's library copies: ComposeUiUtils.SpacerBox): its thickness in dp.
package unnamed

object DividerDefaults {
    @JvmField val THICKNESS: Float = androidx.compose.material3.DividerDefaults.Thickness.value
}
