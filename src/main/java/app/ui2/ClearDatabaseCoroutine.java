/*
 * Runs as a resumable block that loads lyrics for one song through LyricsSource.load. k clones the
 * instance through m, which carries over context and song and stores the scope, and then calls o
 * with A2.p_2.a. o converts any thrown error with b_2.j. When the outcome is an A2.j_2 instance, o
 * returns B2.w_2.d in its place; otherwise it returns the loaded value as is.
 */
package app.ui2;

import app.library.LyricsSource;
import app.library.Song;

import android.content.Context;

public final class ClearDatabaseCoroutine extends G2.j_2 implements O2.e_2 {
   public Object scope;
   public final Context context;
   public final Song song;

   public ClearDatabaseCoroutine(Context context, Song song, E2.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.song = song;
   }

   @Override
   public final Object k(Object scopeArg, Object continuationArg) {
      Z2.C_2 scope = (Z2.C_2)scopeArg;
      return ((ClearDatabaseCoroutine)this.m((E2.d_2)continuationArg, scope)).o(A2.p_2.a);
   }

   @Override
   public final E2.d_2 m(E2.d_2 continuation, Object scope) {
      Context context = this.context;
      Song song = this.song;
      ClearDatabaseCoroutine coroutine = new ClearDatabaseCoroutine(context, song, continuation);
      coroutine.scope = scope;
      return (E2.d_2)coroutine;
   }

   // Yields an empty list when loading fails.
   @Override
   public final Object o(Object result) {
      Object scopeValue = this.scope;
      android.support.v4.media.session.b_2.H(result);
      Z2.C_2 scope = (Z2.C_2)scopeValue;
      Context context = this.context;
      Song song = this.song;

      try {
         result = LyricsSource.load(context, song);
      } catch (Throwable error) {
         result = android.support.v4.media.session.b_2.j(error);
      }

      return result instanceof A2.j_2 ? B2.w_2.d : result;
   }
}
