/*
 * Builds the bitmap for a uri. It returns the decoded artwork when ArtworkUtils.loadBitmap yields
 * one. Otherwise it draws a 128x128 gradient from a color derived from colorSeed. BitmapLoadTask
 * calls load on the IO dispatcher.
 */
package app.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import app.color.ColorMixer
import app.graphics.PageMath
import app.util.ArtworkUtils

internal class PlaceholderBitmap(
    private val context: Context,
    private val uri: Uri,
    private val colorSeed: Long
) {
    suspend fun load(): Bitmap {
        val art = ArtworkUtils.loadBitmap(context, uri, 256)
        if (art != null) return art
        // Fallback: diagonal gradient from a lighter to a darker shade of the color
        val baseColor = PageMath.toArgb(colorSeed)
        val lightColor = ColorMixer.mix(baseColor, android.graphics.Color.WHITE)
        val darkColor = ColorMixer.mix(baseColor, android.graphics.Color.BLACK)
        val bmp = Bitmap.createBitmap(
            128,
            128,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bmp)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // With null positions the three colors are spaced evenly along the diagonal: light at the
        // top-left corner, base at the center and dark at the bottom-right. CLAMP never shows,
        // because the drawn rect matches the gradient's span exactly.
        paint.shader = LinearGradient(
            0f, 0f,
            128f,
            128f,
            intArrayOf(lightColor, baseColor, darkColor),
            null,
            Shader.TileMode.CLAMP
        )
        canvas.drawRect(
            0f, 0f,
            128f,
            128f,
            paint
        )
        return bmp
    }
}
