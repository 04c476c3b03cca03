/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves. Written from
 * the app's callers.
 */
package com.wangxing.code.mvvm.binding.command;

/**
 * A view model action that a binding adapter runs for a view event: a BindingAction for events
 * without a value (clicks), a BindingConsumer for events with one (the text of an edit box). Each
 * execute runs only the kind the command was made with.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
