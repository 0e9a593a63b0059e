package app.library

/** The ReplayGain tags that MediaProbe.readReplayGain finds (gains in dB, linear peaks); null where a tag is missing. */
class ReplayGainInfo(val trackGain: Float?, val albumGain: Float?, val trackPeak: Float?, val albumPeak: Float?)
