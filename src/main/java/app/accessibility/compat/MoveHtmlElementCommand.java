/*
 * Empty abstract argument type, passed for action ids 1024 and 2048.
 */
package app.accessibility.compat;

import commands.CommandArgumentsBase;

public abstract class MoveHtmlElementCommand extends CommandArgumentsBase {}
