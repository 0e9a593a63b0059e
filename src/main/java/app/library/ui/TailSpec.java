/*
 * An immutable value pairing a lyric line with a subs flag and an integer offset. Equality,
 * hashing and the text form are all derived from these three fields, so two specs are equal
 * exactly when their lines are equal and their flag and offset match.
 */
package app.library.ui;

import app.library.LyricLine;

public final class TailSpec {
   public final LyricLine line;
   public final boolean withSubs;
   public final int offset;

   public TailSpec(LyricLine line, boolean withSubs, int offset) {
      this.line = line;
      this.withSubs = withSubs;
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TailSpec)) {
            return false;
         }

         TailSpec spec = (TailSpec)other;
         // The line must be non-null, because its own equals is called directly.
         if (!this.line.equals(spec.line) || this.withSubs != spec.withSubs || this.offset != spec.offset) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Equal specs always hash alike, since the same three fields feed this sum.
      return Integer.hashCode(this.offset) + c.b_2.d(this.line.hashCode() * 31, 31, this.withSubs);
   }

   @Override
   public final String toString() {
      return "TailSpec(line=" + this.line + ", withSubs=" + this.withSubs + ", offset=" + this.offset + ")";
   }
}
