package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for MVVMHabit's BindingAction (me.goldze.mvvmhabit, not served here): an action with no
 * argument, run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}
