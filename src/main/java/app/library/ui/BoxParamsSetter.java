/*
 * Turns a single changed value into a new lyric style and hands it to the callback, with mode
 * selecting which of the five style fields the value replaces.
 */
package app.library.ui;

import app.library.LyricStyle;
import app.library.PlaybackMode;
import functions.Callback;
import internal.Intrinsics;
import lang.Unit;

public final class BoxParamsSetter implements app.functions.Callback {
   /**
    * Selects the field to replace: 0 takes a playback-mode name, while 1 to 3 and any other value
    * take a float.
    */
   public final int mode;
   public final Callback callback;
   public final LyricStyle params;

   public BoxParamsSetter(Callback callback, LyricStyle params, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.params = params;
   }

   // 按 mode 只替换样式中的一个字段（掩码标出沿用原值的参数），再回调新样式
   @Override
   public final Object invoke(Object value) {
         switch(mode) {
            case 0: {
               String key = (String)value;
               Intrinsics.checkNotNullParameter("key", key);
               // valueOf throws IllegalArgumentException if the key names no PlaybackMode
               // constant, in which case the callback is never reached.
               PlaybackMode playbackMode = PlaybackMode.valueOf(key);
               LyricStyle style = LyricStyle.copy$default(params, playbackMode, 0.0F, 0.0F, 0.0F, 0.0F, 30);
               callback.invoke(style);
               break;
            }
            case 1: {
               float floatValue = (Float)value;
               // Each mask equals 31 minus the bit of the argument being replaced: 29 is 31 − 2,
               // which clears the second field's bit, so only this float is used and the other
               // fields come from params.
               LyricStyle style = LyricStyle.copy$default(params, null, floatValue, 0.0F, 0.0F, 0.0F, 29);
               callback.invoke(style);
               break;
            }
            case 2: {
               float floatValue = (Float)value;
               LyricStyle style = LyricStyle.copy$default(params, null, 0.0F, floatValue, 0.0F, 0.0F, 27);
               callback.invoke(style);
               break;
            }
            case 3: {
               float floatValue = (Float)value;
               LyricStyle style = LyricStyle.copy$default(params, null, 0.0F, 0.0F, floatValue, 0.0F, 23);
               callback.invoke(style);
               break;
            }
            default: {
               float floatValue = (Float)value;
               LyricStyle style = LyricStyle.copy$default(params, null, 0.0F, 0.0F, 0.0F, floatValue, 15);
               callback.invoke(style);
               break;
            }
         }

      return Unit.INSTANCE;
   }
}
