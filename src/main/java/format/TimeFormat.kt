package format

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The clock time of a log entry, "HH:mm:ss" in the phone's time zone. */
object TimeFormat {
    @JvmStatic
    fun format(time: Long): String = SimpleDateFormat("HH:mm:ss", Locale.US).format(Date(time))
}
