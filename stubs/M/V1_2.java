package M;

/** androidx.compose.material3.SheetState under its R8 name: the sheet shows expanded (nothing animates). */
public final class V1_2 implements material.SheetState {
    public final boolean skipPartiallyExpanded;

    public V1_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
