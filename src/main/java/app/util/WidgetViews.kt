package app.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.torsalio.player.widget.PlayerWidgetProvider

/**
 * The player widget's views from what the service last wrote to the "meow_widget" preferences:
 * the lyric line (or the title while there is none) in the middle row, the title above it (the
 * layout's lyric_prev) and the artist below (lyric_next), and a tap on each row, top to bottom,
 * sending the widget's previous / toggle / next action.
 */
fun buildWidgetViews(context: Context, art: Bitmap): RemoteViews {
    val prefs = context.getSharedPreferences("meow_widget", Context.MODE_PRIVATE)
    val title = prefs.getString("title", "").orEmpty()
    val artist = prefs.getString("artist", "").orEmpty()
    val lyric = prefs.getString("lyric", "").orEmpty()
    val views = RemoteViews(context.packageName, 2131165210)
    views.setTextViewText(2131034176, title)
    views.setTextViewText(2131034174, lyric.ifBlank { title })
    views.setTextViewText(2131034175, artist)
    views.setOnClickPendingIntent(2131034176, widgetAction(context, PlayerWidgetProvider.ACTION_PREV))
    views.setOnClickPendingIntent(2131034174, widgetAction(context, PlayerWidgetProvider.ACTION_TOGGLE))
    views.setOnClickPendingIntent(2131034175, widgetAction(context, PlayerWidgetProvider.ACTION_NEXT))
    return views
}

private fun widgetAction(context: Context, action: String): PendingIntent =
    PendingIntent.getBroadcast(
        context,
        PlayerWidgetProvider.requestCode + action.hashCode(),
        Intent(context, PlayerWidgetProvider::class.java).setAction(action),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )

/** The widget's art while no cover is loaded: the notification icon drawn on a 160 px square. */
fun defaultWidgetArt(context: Context): Bitmap {
    val bitmap = Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888)
    val icon = runCatching { ContextCompat.getDrawable(context, 2130968603) }.getOrNull()
    if (icon != null) {
        val canvas = Canvas(bitmap)
        icon.setBounds(0, 0, canvas.width, canvas.height)
        icon.draw(canvas)
    }
    return bitmap
}
