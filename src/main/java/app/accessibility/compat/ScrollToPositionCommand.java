/*
 * Empty abstract argument type, passed for the scroll-to-position action entry.
 */
package app.accessibility.compat;

import commands.CommandArgumentsBase;

public abstract class ScrollToPositionCommand extends CommandArgumentsBase {}
