package app.waveform

/** The events that the waveform's event jobs send on the sink's three channels. */
enum class WaveformEvent { PRIMARY, SECONDARY, TERTIARY }
