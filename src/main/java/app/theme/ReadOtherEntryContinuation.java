/*
 * Resumes ThemeUtils.readOtherEntry: it stores the result, sets label's top bit and calls
 * readOtherEntry again with null arguments.
 */
package app.theme;

import G2.c_2;

public final class ReadOtherEntryContinuation extends c_2 {
    public Object result;
    public String key;
    public int label;

    public ReadOtherEntryContinuation(E2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThemeUtils.readOtherEntry(null, null, this);
    }
}
