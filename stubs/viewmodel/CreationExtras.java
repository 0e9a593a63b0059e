package viewmodel;

/**
 * androidx.lifecycle.viewmodel.CreationExtras under another name: a view of the extras that a
 * ViewModelProvider hands to a factory.
 */
public final class CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
