/*
 * Builds a shared default PlaybackConfig once, when the class loads. Also provides a composable
 * helper that restores or creates a PlayerUiState, keeping its factory action as a remembered
 * value and saving the state through PlayerUiState.saver.
 */
package app.playback3;

import app.scope.CoroutineUtils;

import app.layout.Orientation;

import app.context.DefaultContext;
import app.lambda.ComposeDefaults;
import app.lambda.Composer;
import app.function.Action;
import app.util.MediaUtils;
import app.lists.EmptyList;
import app.saver.StateSaver;
import app.pager.PagerState;

/**
 * Composition-time defaults and factory helpers.
 */
public abstract class PlaybackDefaults {

    /**
     * Built in the static block with a PagerState created from 1, vertical orientation,
     * PlaybackDensity.DEFAULT, an empty list, and zero, false or null for the remaining arguments.
     */
    public static final PlaybackConfig DEFAULT_CONFIG;

    static {
        PagerState pagerState = new PagerState(1);
        CoroutineUtils.scopeOf(DefaultContext.INSTANCE);
        DEFAULT_CONFIG = new PlaybackConfig(null, 0, false, 0.0F, pagerState, false, 0, PlaybackDensity.DEFAULT,
                EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final PlayerUiState rememberPlaybackState(Composer $composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = PlayerUiState.saver;
        boolean changed = $composer.changed(0) | $composer.changed(0);
        Object factory = $composer.rememberedValue();
        // Reuse the remembered factory unless it is missing or inputs changed
        if (changed || factory == ComposeDefaults.EMPTY) {
            factory = new PlaybackStateAction(0);
            $composer.updateRememberedValue(factory);
        }
        // The remembered factory is cast to Action and handed to rememberSaveableState together
        // with an empty inputs array and PlayerUiState.saver. The returned object is cast to
        // PlayerUiState.
        PlayerUiState playerUiState = (PlayerUiState) MediaUtils.rememberSaveableState(
                inputs,
                saver,
                (Action) factory,
                $composer, 0, 4);
        return playerUiState;
    }
}
