/*
 * Hands out one shared NativeDspEngine, obtained through a lazy holder, whenever the volatile
 * enabled flag is true, and null whenever it is false.
 */
package app.waveform;

import base.Lazy;

import common.CollectionsUtils;

import me.spica27.spicamusic.dsp.NativeDspEngine;

import app.provider.LazyProvider;

public abstract class DspEngineHolder {
   public static volatile boolean enabled = true;
   public static final Lazy engineLazy = CollectionsUtils.lazy(new LazyProvider(3));

   public static NativeDspEngine getEngine() {
      return enabled ? (NativeDspEngine) engineLazy.getValue() : null;
   }
}
