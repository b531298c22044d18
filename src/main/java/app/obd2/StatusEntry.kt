package app.obd2

import format.TimeFormat

/** One line of the OBD event log: when (ms), how severe, and what happened. */
data class StatusEntry(@JvmField val time: Long, @JvmField val level: Level, @JvmField val message: String) {
    /**
     * toString shows only the first letter, so the names must start with different letters: I, W,
     * E.
     */
    enum class Level { INFO, WARN, ERROR }

    /** The line as the log screen shows it: "HH:mm:ss L message". */
    override fun toString(): String = TimeFormat.format(time) + " " + level.name.take(1) + " " + message
}
