/*
 * Two constants, VIEW and SORT, with no fields or methods of their own.
 */
package app.library.ui;

public enum HomeViewMode {
    VIEW,
    SORT;
}
