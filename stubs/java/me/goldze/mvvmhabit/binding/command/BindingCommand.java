package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for MVVMHabit's BindingCommand (me.goldze.mvvmhabit, not served here): only the members
 * this app calls. A view model exposes it, and the binding adapters run it on a click.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /** Runs the action. */
    public void execute() {
        // Unlike MVVMHabit, no canExecute check runs first.
        if (execute != null) {
            execute.call();
        }
    }
}
