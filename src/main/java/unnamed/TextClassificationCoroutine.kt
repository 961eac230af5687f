/*
 * Casts its untyped source and input differently in each method. One method forwards a
 * CharSequence and the timeout to a classifier helper. The other animates from 0 to an axis value
 * computed from the same timeout field.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate

class TextClassificationCoroutine(
    private val timeoutMillis: Long,
    private val source: Any,
    private val input: Any
) {

    suspend fun classifyWithClassifier(classifier: TextClassifier) {
        (source as TextClassifierHelper).classify(input as CharSequence, timeoutMillis, classifier)
    }

    suspend fun classifyWithTimeout(scope: ScrollingScope) {
        val target = (source as ScrollAxisHandler).axisValue(timeoutMillis)
        val block = AnimationCallback(
            input as FloatHolder,
            source,
            scope,
            15.toByte()
        )
        animate(
            0.0f,
            target,
            block = block
        )
    }
}
