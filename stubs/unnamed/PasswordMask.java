// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (the first commit's name PasswordMask).
package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;

public final class PasswordMask {
    public final PasswordVisualTransformation real = new PasswordVisualTransformation((char) 0x2022);
}
