/*
 * A callback with no arguments and no result, run when a BindingCommand executes.
 */
package com.pelrara.lib_base.binding.command;

/**
 * 无参数的绑定动作
 */
public interface BindingAction {
    void call();
}
