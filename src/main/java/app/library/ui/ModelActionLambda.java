/*
 * Renders one SongRow for the stored song with its expanded and enabled flags and click action;
 * changed is computed from the constant 1, so the same changed value is passed on every call.
 */
package app.library.ui;

import app.library.Song;

public final class ModelActionLambda implements O2.e_2 {
  public final Song model;
  public final boolean expanded;
  public final boolean enabled;
  public final O2.a_2 onClick;

  public ModelActionLambda(
      Song model,
      boolean expanded,
      boolean enabled,
      O2.a_2 onClick,
      int changedFlags
  ) {
    this.model = model;
    this.expanded = expanded;
    this.enabled = enabled;
    this.onClick = onClick;
  }

  @Override
  public final Object k(Object composerObject, Object changedObject) {
    Q.p_2 composer = (Q.p_2) composerObject;
    int changed = Q.d_2.Z(1);
    LibraryComponents.SongRow(this.model, this.expanded, this.enabled, this.onClick, composer, changed);
    return A2.p_2.a;
  }
}
