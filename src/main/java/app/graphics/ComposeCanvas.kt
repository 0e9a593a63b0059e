/*
 * Offers one shared platform Canvas and a helper that reaches the Android canvas beneath a Compose
 * canvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeGraphicsCanvas

abstract class ComposeCanvas {
    companion object {
        @JvmField
        val sharedCanvas: Canvas = Canvas()

        // Unwraps the platform canvas backing a Compose canvas.
        @JvmStatic
        fun ComposeGraphicsCanvas.toAndroidCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
    }
}
