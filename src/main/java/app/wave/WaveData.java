package app.wave;

/** The cached waveform of a song, drawn behind the seek bar of the lyrics page. */
public final class WaveData {
}
