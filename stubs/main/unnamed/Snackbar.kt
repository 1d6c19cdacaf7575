// Stand-in for Compose Material3 and ui (not served here): a shown snackbar's request and result, and the accessibility manager it asks for timeouts.
package unnamed

import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.CancellableContinuation

// SnackbarHostState.SnackbarDataImpl: resumed with the outcome when the snackbar goes
class SnackbarRequest(val continuation: CancellableContinuation<SnackbarOutcome>)

// SnackbarResult
enum class SnackbarOutcome { Dismissed }

// AccessibilityManager (Compose ui)
interface AccessibilityHelper

class AndroidAccessibilityHelper(val accessibilityManager: AccessibilityManager) : AccessibilityHelper
