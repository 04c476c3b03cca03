/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: a LiveData
 * for one-shot events. Written from the app's callers.
 */
package com.wangxing.code.mvvm.base.event;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * observe delivers each setValue once: the first active observer takes it, and an observer added
 * later does not get the old value again. A value set while no observer is active waits for the
 * next one. observel is the plain LiveData observe: every change, and the current value replayed
 * to a new observer, as screens need for state that a re-created view must show again. Every
 * setValue notifies, even with a value equal to the last one. getValue keeps the last value.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    public void observel(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        pending.set(true);
        super.setValue(t);
    }
}
