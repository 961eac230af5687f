// Grab-bag under the first commit's name FormatOps (ObjectUtils' code): a message time as the group screens show it, and
// okhttp3's Headers.Builder.build / Headers.newBuilder.
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FormatOps {
    /** createdAt (epoch millis) as month-day hour:minute. */
    @JvmStatic
    fun formatTime(millis: Long): String = SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

    @JvmStatic
    fun build(builder: HeaderBuilder): okhttp3.Headers = builder.builder.build()

    @JvmStatic
    fun toBuilder(headers: okhttp3.Headers): okhttp3.Headers.Builder = headers.newBuilder()
}
