/*
 * Marker interface with no members; EditResults implements it.
 */
package app.ui2;

public interface LibraryContent {}
