// Stand-in for Kotlin, kotlinx and Compose helpers called under one invented name: hands on to kotlinx-coroutines and android.graphics.
package unnamed

import android.graphics.Rect
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

object AppUtils {
    @JvmStatic fun toAndroidRect(b: PixelBounds): Rect = Rect(b.left, b.top, b.right, b.bottom)
    @JvmStatic fun isActive(context: CoroutineContext): Boolean = context.isActive
}
