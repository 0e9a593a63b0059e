/*
 * Flow collector that copies each emitted Boolean into the static DspEngineHolder.enabled flag and
 * returns Unit without suspending; a null emission fails when it is unboxed.
 */
package app.playback;

import app.waveform.DspEngineHolder;

import base.Unit;

import coroutines.Continuation;

import flow.SuspendCallback;

public final class DebugFlagSetter implements SuspendCallback {

	public static final DebugFlagSetter INSTANCE = new DebugFlagSetter();

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		boolean enabled = (Boolean) obj;
		boolean previous = DspEngineHolder.enabled;
		DspEngineHolder.enabled = enabled;
		return Unit.INSTANCE;
	}
}
