package com.torsalio.player.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.ListenableFuture;

import app.library.WidgetActionLambda;
import app.util.WidgetViewsKt;

/**
 * The home-screen player widget: draws what the playback service last wrote, and turns a tap into
 * the service's toggle, previous or next through a short-lived controller.
 */
public final class PlayerWidgetProvider extends AppWidgetProvider {
    public static final String ACTION_TOGGLE = "com.torsalio.player.widget.TOGGLE";
    public static final String ACTION_PREV = "com.torsalio.player.widget.PREV";
    public static final String ACTION_NEXT = "com.torsalio.player.widget.NEXT";

    /** Base request code of the widget's pending intents. */
    public static int requestCode = 7100;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        Bitmap art = WidgetViewsKt.defaultWidgetArt(context);
        RemoteViews views = WidgetViewsKt.buildWidgetViews(context, art);
        for (int id : appWidgetIds) {
            manager.updateAppWidget(id, views);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (!ACTION_TOGGLE.equals(action) && !ACTION_PREV.equals(action) && !ACTION_NEXT.equals(action)) {
            return;
        }
        Context app = context.getApplicationContext();
        SessionToken token = new SessionToken(app, new ComponentName(app, "com.torsalio.player.playback.PlaybackService"));
        ListenableFuture<MediaController> future = new MediaController.Builder(app, token).buildAsync();
        PendingResult pending = goAsync();
        future.addListener(() -> {
            try {
                MediaController controller = future.get();
                new WidgetActionLambda(action, 1).invoke(controller);
                controller.release();
            } catch (Exception ignored) {
                // No session to reach: the tap does nothing.
            } finally {
                pending.finish();
            }
        }, ContextCompat.getMainExecutor(app));
    }
}
