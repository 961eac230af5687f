// Stand-in for androidx.compose.foundation.text.KeyboardOptions (the first commit's name FieldOptions):
// KeyboardOptions(keyboardType), the others at their defaults.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class FieldOptions(keyboardType: Int, defaults: Int) {
    /**
     * defaults is ignored; only keyboardType reaches KeyboardOptions.
     */
    @JvmField val real = KeyboardOptions(keyboardType = KeyboardTypes[keyboardType])

    private companion object {
        /** KeyboardType by its value: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal. */
        val KeyboardTypes = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
            KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
    }
}
