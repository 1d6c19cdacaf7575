package unnamed

import android.content.Context

/** Owner of the calibration recording: the application context that recordOnMic records with. */
open class ViewHolderContext(@JvmField val context: Context)
