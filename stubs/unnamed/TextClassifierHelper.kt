// Stand-in for compose-foundation's text-classifier helper (a library copy, TextClassificationCoroutine, calls it).
package unnamed

import android.view.textclassifier.TextClassifier

interface TextClassifierHelper {
    suspend fun classify(text: CharSequence, timeoutMillis: Long, classifier: TextClassifier)
}
