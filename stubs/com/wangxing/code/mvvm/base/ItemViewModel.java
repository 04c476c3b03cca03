/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the base of
 * list item view models. Written from the app's callers.
 */
package com.wangxing.code.mvvm.base;

import androidx.annotation.NonNull;

/**
 * An item of a bound list, holding the view model of the screen it belongs to. Items are often
 * built while that view model is still being constructed, so the constructor only stores it.
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
