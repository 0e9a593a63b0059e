/*
 * Maps an index to an element of a stored list and hands that element to a stored function, or, in
 * its last branch, takes an entry out of a collection. The int field arity picks the branch in
 * invoke: values 0 to 12 treat source as a list (an ArrayList for 7) and receiver1 as a
 * TextTransform for 0 and 1, a MenuContentLambda for 8, and an AlbumsLambda otherwise; any other
 * value runs the removal.
 */
package app.library.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IndexedItemLambda extends P2.k_2 implements O2.c_2 {
  public final int arity;
  public final Object receiver1;
  public final Object source;

  /**
   * receiver1 and source must match the branch that arity selects: for 8, a MenuContentLambda and
   * a List; for 13 or any negative value, an x.U_2 and the entry to remove.
   */
  public IndexedItemLambda(Object receiver1, Object source, int arity) {
    super(1);
    this.arity = arity;
    this.receiver1 = receiver1;
    this.source = source;
  }

  @Override
  public final Object invoke(Object argument) {
    Object result;
    switch (arity) {
      case 0: {
        // The argument must be a Number; intValue truncates, so 2.9 reads index 2, and an index
        // outside the list makes get throw IndexOutOfBoundsException. With source [a, b, c] and
        // argument 1, receiver1 gets b.
        int index = ((Number) argument).intValue();
        result = ((app.grouping.TextTransform) this.receiver1).invoke(((List) this.source).get(index));
        break;
      }
      case 1: {
        int index = ((Number) argument).intValue();
        result = ((app.grouping.TextTransform) this.receiver1).invoke(((List) this.source).get(index));
        break;
      }
      case 2: {
        int index = ((Number) argument).intValue();
        result = ((AlbumsLambda) this.receiver1).invoke(((List) this.source).get(index));
        break;
      }
      case 3: {
        int index = ((Number) argument).intValue();
        result = ((AlbumsLambda) this.receiver1).invoke(((List) this.source).get(index));
        break;
      }
      case 4: {
        int index = ((Number) argument).intValue();
        result = ((AlbumsLambda) this.receiver1).invoke(((List) this.source).get(index));
        break;
      }
      case 5: {
        int index = ((Number) argument).intValue();
        result = ((AlbumsLambda) this.receiver1).invoke(((List) this.source).get(index));
        break;
      }
      case 6: {
        int index = ((Number) argument).intValue();
        result = ((AlbumsLambda) this.receiver1).invoke(((List) this.source).get(index));
        break;
      }
      case 7: {
        int index = ((Number) argument).intValue();
        result = ((AlbumsLambda) this.receiver1).invoke(((ArrayList) this.source).get(index));
        break;
      }
      case 8: {
        int index = ((Number) argument).intValue();
        // Unlike the other branches, the index itself is passed along with the element, so for
        // argument 1 receiver1 sees both 1 and b.
        result = ((MenuContentLambda) this.receiver1).k(index, ((List) this.source).get(index));
        break;
      }
      case 9: {
        int index = ((Number) argument).intValue();
        result = ((AlbumsLambda) this.receiver1).invoke(((List) this.source).get(index));
        break;
      }
      case 10: {
        int index = ((Number) argument).intValue();
        result = ((AlbumsLambda) this.receiver1).invoke(((List) this.source).get(index));
        break;
      }
      case 11: {
        int index = ((Number) argument).intValue();
        result = ((AlbumsLambda) this.receiver1).invoke(((List) this.source).get(index));
        break;
      }
      case 12: {
        int index = ((Number) argument).intValue();
        result = ((AlbumsLambda) this.receiver1).invoke(((List) this.source).get(index));
        break;
      }
      default: {
        // Removes the entry from the holder's collection and returns the disposal handle.
        x.U_2 holder = (x.U_2) this.receiver1;
        Collection entries = holder.c;
        Object entry = this.source;
        entries.remove(entry);
        result = new C.L0_2(holder, entry, 12);
        break;
      }
    }

    return result;
  }
}
