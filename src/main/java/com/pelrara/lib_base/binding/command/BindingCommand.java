/*
 * Wraps a BindingAction so a layout can hand it to a view event; execute runs the action, and does
 * nothing when the action is null.
 */
package com.pelrara.lib_base.binding.command;

/**
 * 在 xml 中绑定到控件事件的命令, 事件发生时执行 BindingAction
 */
public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
