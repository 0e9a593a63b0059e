package state

import kotlinx.coroutines.flow.MutableStateFlow

/** The waveform's UI state: the latest target samples (31 levels), which the animator eases towards. */
class StateHolder(@JvmField val samples: Any = MutableStateFlow(FloatArray(31)))
