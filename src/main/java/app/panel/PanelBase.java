package app.panel;

/**
 * Common base of the panel slot types (app.panels.PanelSlotA/PanelSlotB). The slots add nothing
 * to it and nothing reads a member of it: each slot is a type of its own under this base.
 */
public class PanelBase {
}
