package unnamed

/** An input device the calibration records on: its AudioDeviceInfo id and its name. */
data class MicDevice(@JvmField val id: Int, @JvmField val name: String)
