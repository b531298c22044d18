package app.obd2

/** One OBD value as listed on screen: its key, the value and when it was read (ms). */
data class ObdReading(val key: String, val value: Any?, val timestamp: Long)
