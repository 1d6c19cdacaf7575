// Stand-in for androidx.lifecycle's viewModelScope (not served here), on the view model stand-in sw1.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.q4
import unnamed.sw1

val sw1.viewModelScope: CoroutineScope
    get() = q4.z(this)
