/*
 * Empty abstract argument type, passed for the move-window action entry.
 */
package app.accessibility.compat;

import commands.CommandArgumentsBase;

public abstract class MoveWindowCommand extends CommandArgumentsBase {}
