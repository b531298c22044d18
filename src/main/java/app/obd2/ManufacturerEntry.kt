package app.obd2

/** An entry of the vehicle profile picker: its stored name and an optional description. */
class ManufacturerEntry(@JvmField val name: String, @JvmField val description: String?)
