package commands;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** Stands for androidx.core's AccessibilityViewCommand.CommandArguments. */
public abstract class CommandArgumentsBase extends AccessibilityViewCommand.CommandArguments {
}
