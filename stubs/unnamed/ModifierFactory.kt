// Grab-bag of modifier factories under the first commit's name ModifierFactory.
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.semantics.Role

object ModifierFactory {
    /** Modifier.selectable(selected, interactionSource, indication = null, enabled, role, onClick). */
    @JvmStatic
    fun toggleable(modifier: Any?, selected: Boolean, interactions: ValueSink, enabled: Boolean, role: Interaction, onClick: Supplier): FillModifier =
        UiModifier.of(UiModifier.real(modifier).selectable(selected, interactions, null, enabled, roleOf(role.value)) { onClick.get() })

    /** Role by its value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    private fun roleOf(value: Int) =
        listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[value]

    /** A library copy's semantics block (ChipDefaults); compile-only, the app uses the real NavigationBar. */
    @JvmStatic
    fun semantics(modifier: Any?, properties: SemanticsConfig): FillModifier = throw UnsupportedOperationException("library copy")
}
