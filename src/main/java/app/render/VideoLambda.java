/*
 * Captures a background source, a video URI, an offset, a config, a modifier and an autoplay flag,
 * and replays them as one CoroutineRunner.runVideo call each time it is invoked with a composer.
 * The changed flags passed on are the stored flags with bit 0 set, after updateChangedFlags.
 */
package app.render;

import android.net.Uri;
import app.lambda.Composer;
import app.lambda.RecomposeFlags;
import app.library.PlayerBackground;
import app.util.CoroutineRunner;
import functions.Lambda2;
import runtime.Unit;
import ui.Modifier;
import video.VideoConfig;

public final class VideoLambda implements Lambda2, O2.e_2.Bridge {
    public final PlayerBackground source;
    public final Uri uri;
    public final long offset;
    public final VideoConfig config;
    public final Modifier modifier;
    public final boolean autoPlay;
    public final int flags;

    public VideoLambda(PlayerBackground source, Uri uri, long offset, VideoConfig config, Modifier modifier, boolean autoPlay, int flags) {
        this.source = source;
        this.uri = uri;
        this.offset = offset;
        this.config = config;
        this.modifier = modifier;
        this.autoPlay = autoPlay;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CoroutineRunner.runVideo(this.source, this.uri, this.offset, this.config, this.modifier, this.autoPlay, (Composer) obj, RecomposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
