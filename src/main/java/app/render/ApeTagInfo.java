package app.render;

import android.opengl.GLES20;
import android.os.SystemClock;

import app.waveform.FftAudioProcessor;

/**
 * The effect background: each frame takes the music level and the low, mid and high band levels
 * from the current spectrum bands (LevelUpdater kind 0) and clears the surface with the cycling
 * colour, brighter the louder the music.
 */
public final class ApeTagInfo implements GlRenderer {
    public float musicLevel;
    public float beat;
    public float midFreq;
    public float highFreq;
    public float red;
    public float green;
    public float blue;
    public float alpha;
    public boolean isBeat;

    /** One frame's levels from the spectrum bands; a beat is a rise of the low band by more than 0.05 since the last frame. */
    public final void update(float[] bands, long nowMs) {
        float lastBeat = this.beat;
        new LevelUpdater(this, nowMs, bands, false).invoke();
        this.isBeat = this.beat - lastBeat > 0.05f;
    }

    @Override
    public void onSurfaceCreated() {
    }

    @Override
    public void onSurfaceChanged(int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame() {
        update((float[]) FftAudioProcessor.bands.getValue(), SystemClock.uptimeMillis());
        float gain = 0.4f + 0.6f * this.musicLevel;
        GLES20.glClearColor(this.red * gain, this.green * gain, this.blue * gain, this.alpha);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
