/*
 * Runs as a resumable block that writes a source file's contents into the artwork file of one
 * song. k builds a fresh instance through m, and m copies the captured context, song and file and
 * records the scope. k then drives o with A2.p_2.a. o hands the result of L2.l_2.W on the source
 * file, together with ArtworkCache.getArtworkFileFor(context, song.id), to L2.l_2.Z, and every
 * path returns an A2.k_2 wrapper.
 */
package app.ui2;

import app.library.ArtworkCache;
import app.library.Song;

import android.content.Context;
import android.util.LruCache;

import java.io.File;

public final class ClearCacheCoroutine extends G2.j_2 implements O2.e_2 {
   /**
    * Only m sets this, and only on the new copy; the constructor leaves it null.
    */
   public Object scope;
   public final Context context;
   public final Song song;
   public final File file;

   public ClearCacheCoroutine(Context context, Song song, File file, E2.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.song = song;
      this.file = file;
   }

   @Override
   public final Object k(Object scopeArg, Object continuationArg) {
      Z2.C_2 scope = (Z2.C_2)scopeArg;
      return ((ClearCacheCoroutine)this.m((E2.d_2)continuationArg, scope)).o(A2.p_2.a);
   }

   @Override
   public final E2.d_2 m(E2.d_2 continuation, Object scope) {
      Context context = this.context;
      Song song = this.song;
      File file = this.file;
      ClearCacheCoroutine coroutine = new ClearCacheCoroutine(context, song, file, continuation);
      coroutine.scope = scope;
      return (E2.d_2)coroutine;
   }

   // Copies the file's bytes into the song's artwork cache file.
   @Override
   public final Object o(Object result) {
      Object scopeValue = this.scope;
      android.support.v4.media.session.b_2.H(result);
      Z2.C_2 scope = (Z2.C_2)scopeValue;
      Context context = this.context;
      Song song = this.song;
      File sourceFile = this.file;

      label46: {
         try {
            LruCache uriCache = ArtworkCache.uriCache;
            L2.l_2.Z(ArtworkCache.getArtworkFileFor(context, song.id), L2.l_2.W(sourceFile));
         } catch (Throwable error) {
            result = android.support.v4.media.session.b_2.j(error);
            break label46;
         }

         result = A2.p_2.a;
      }

      return new A2.k_2(result);
   }
}
