package app.waveform

/*
 * The equalizer source jobs that PlaybackService.onCreate constructs inside its launches, as job
 * classes holding the settings store they read. The service constructs them and runs nothing; the
 * equalizer's own collection (EqualizerSettingSink) is not run from here.
 */

class ReadXSourceJob(val settings: Any?)

class ReadYSourceJob(val settings: Any?)

class ReadZSourceJob(val settings: Any?)
