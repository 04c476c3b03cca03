/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves. Written from
 * the app's callers.
 */
package com.wangxing.code.mvvm.binding.command;

/**
 * What a BindingCommand runs when executed without a value.
 */
public interface BindingAction {
    void call();
}
