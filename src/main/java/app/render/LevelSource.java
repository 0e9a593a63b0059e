package app.render;

import android.opengl.GLES20;
import android.os.SystemClock;

import app.waveform.FftAudioProcessor;

/**
 * The level-driven player background: each frame takes the overall level and the bass from the
 * current spectrum bands (LevelUpdater kind 1) and clears the surface with the cycling colour,
 * brighter the louder the music.
 */
public final class LevelSource implements GlRenderer {
    public float level;
    public float bass;
    public float red;
    public float green;
    public float blue;
    public boolean colorChanged;
    public boolean isBeat;

    /** One frame's levels from the spectrum bands; a beat is a rise of the bass by more than 0.15 since the last frame. */
    public final void update(float[] bands, long nowMs) {
        float lastBass = this.bass;
        new LevelUpdater(bands, this, nowMs, false).invoke();
        this.isBeat = this.bass - lastBass > 0.15f;
    }

    @Override
    public void onSurfaceCreated() {
        this.colorChanged = true;
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame() {
        update((float[]) FftAudioProcessor.bands.getValue(), SystemClock.uptimeMillis());
        float gain = 0.5f + 0.5f * this.level;
        GLES20.glClearColor(this.red * gain, this.green * gain, this.blue * gain, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        this.colorChanged = false;
    }
}
