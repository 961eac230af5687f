// Grab-bag under the first commit's name ComposeSupport (ObjectUtils' lowered code): as a class, the GetContent picker
// contract; as statics, Composer.materialize(modifier), the cached check-mark icon and a velocity rounded to Int.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.math.roundToInt

/**
 * kind is ignored: every instance acts as plain GetContent.
 */
class ComposeSupport(kind: Byte) : ActivityResultContract<String, Uri?>() {
    private val real = ActivityResultContracts.GetContent()

    override fun createIntent(context: Context, input: String): Intent = real.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = real.parseResult(resultCode, intent)

    companion object {
        @JvmField var checkIcon: ImageVector? = null

        @JvmStatic
        fun materialize(composer: Any?, modifier: Any?): FillModifier = ActionKeys.materialize(composer, modifier)

        @JvmStatic
        fun toVelocityInt(velocity: Float): Int = velocity.roundToInt()
    }
}
