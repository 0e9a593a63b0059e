/*
 * Resumes ThemeUtils.readEntry: it stores the result, sets label's top bit and calls readEntry
 * again with null arguments.
 */
package app.theme;

import G2.c_2;

public final class ReadEntryContinuation extends c_2 {
    public Object result;
    public String key;
    public int label;

    public ReadEntryContinuation(E2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ThemeUtils.readEntry(null, null, this);
    }
}
