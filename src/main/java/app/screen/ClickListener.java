/*
 * Stores an integer position given at construction and implements the single E_2 callback, which
 * only reads that position.
 */
package app.screen;

import Q.E_2;

public final class ClickListener implements E_2 {
    public final int position;

    public ClickListener(int position) {
        this.position = position;
    }

    @Override
    public final void a() {
        int pos = this.position;
    }

    private final void onPause() {
    }

    private final void onResume() {
    }
}
