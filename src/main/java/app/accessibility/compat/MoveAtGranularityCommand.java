/*
 * Empty abstract argument type, passed for action ids 256 and 512.
 */
package app.accessibility.compat;

import commands.CommandArgumentsBase;

public abstract class MoveAtGranularityCommand extends CommandArgumentsBase {}
