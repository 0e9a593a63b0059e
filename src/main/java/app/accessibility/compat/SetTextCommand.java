/*
 * Empty abstract argument type, passed only for action id 2097152.
 */
package app.accessibility.compat;

import commands.CommandArgumentsBase;

public abstract class SetTextCommand extends CommandArgumentsBase {}
