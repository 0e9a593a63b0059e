/*
 * Empty abstract argument type, passed only for action id 131072.
 */
package app.accessibility.compat;

import commands.CommandArgumentsBase;

public abstract class SetSelectionCommand extends CommandArgumentsBase {}
