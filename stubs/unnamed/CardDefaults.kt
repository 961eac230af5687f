// Stand-in for material3's CardDefaults.cardColors(containerColor) (a name of the first commit's lowered code); see
// Modifiers.cardColors.
package unnamed

object CardDefaults {
    @JvmStatic
    fun cardColors(containerColor: Long, composer: Any) = CardColors(Modifiers.cardColors(containerColor, composer))
}
