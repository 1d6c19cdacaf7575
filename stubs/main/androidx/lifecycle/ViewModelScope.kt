// Stand-in for androidx.lifecycle's viewModelScope (not served here), on the view model stand-in ViewModel.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.q4
import unnamed.ViewModel

val ViewModel.viewModelScope: CoroutineScope
    get() = q4.z(this)
