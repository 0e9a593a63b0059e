/*
 * Declares a final PanelBase subclass that adds no members of its own.
 */
package app.panels;

import app.panel.PanelBase;

public final class PanelSlotB extends PanelBase {
}
