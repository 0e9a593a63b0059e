/*
 * Empty abstract argument type, passed for the set-progress action entry.
 */
package app.accessibility.compat;

import commands.CommandArgumentsBase;

public abstract class SetProgressCommand extends CommandArgumentsBase {}
