/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the base of
 * the app's view models. Written from the app's callers.
 */
package com.wangxing.code.mvvm.base;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.MutableLiveData;

import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * M is the model class the view model talks to. The constructor makes one with the model's public
 * no-arg constructor, read from the subclass's type argument; when M is raw, a type variable, or
 * has no such constructor, model stays null.
 * <p>
 * The host (BaseActivity or BaseFragment) calls onCreate, onStart and onResume on its own
 * ON_CREATE, ON_START and ON_RESUME, and carries out startActivity and finish, which may be asked
 * for from any main-thread code here, including the constructor.
 */
public class BaseViewModel<M> extends AndroidViewModel {
    protected M model;

    // Read by the hosts, which live in this package.
    final SingleLiveEvent<Intent> startActivityEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    final MutableLiveData<Boolean> loadingEvent = new MutableLiveData<>();
    final LifecycleEventObserver hostObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_CREATE) {
            onCreate();
        } else if (event == Lifecycle.Event.ON_START) {
            onStart();
        } else if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        }
    };

    private final CompositeDisposable disposables = new CompositeDisposable();
    private int loadingCount;

    @SuppressWarnings("unchecked")
    public BaseViewModel(@NonNull Application application) {
        super(application);
        Class<?> modelClass = typeArgument(getClass(), BaseViewModel.class, 0);
        if (modelClass != null) {
            try {
                model = (M) modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                model = null;
            }
        }
    }

    /**
     * Sends the request on an io thread and calls back on the main thread, always after this call
     * has returned. The server's answer goes to callBack's onSuccess or onFailed. Requests still
     * running when the view model is cleared are dropped.
     */
    protected <T> void request(Observable<BaseResponse<T>> observable, ApiCallBack<T> callBack) {
        request(observable, callBack, false);
    }

    /**
     * As request(observable, callBack), and with showLoading the host shows a progress dialog
     * until the request has finished.
     */
    protected <T> void request(Observable<BaseResponse<T>> observable, ApiCallBack<T> callBack, boolean showLoading) {
        Observable<BaseResponse<T>> onMain = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        if (showLoading) {
            onMain = onMain
                    .doOnSubscribe(d -> {
                        loadingCount++;
                        loadingEvent.setValue(true);
                    })
                    .doFinally(() -> {
                        loadingCount--;
                        if (loadingCount == 0) {
                            loadingEvent.setValue(false);
                        }
                    });
        }
        disposables.add(onMain.subscribeWith(callBack));
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * The host starts clz with the bundle as the intent's extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Application application = getApplication();
        Intent intent = new Intent(application, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityEvent.setValue(intent);
    }

    /**
     * Finishes the activity that hosts this view model, also when the host is a fragment.
     */
    public void finish() {
        finishEvent.setValue(null);
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onBackPressed() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /**
     * The class given as type argument number index of generic for cls, a subclass of generic,
     * following type variables through the classes in between. Null when it is not a class, for
     * example when a class on the way extends its superclass raw.
     */
    static Class<?> typeArgument(Class<?> cls, Class<?> generic, int index) {
        Map<TypeVariable<?>, Type> resolved = new HashMap<>();
        for (Class<?> c = cls; c != null && c != generic; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (!(superType instanceof ParameterizedType)) {
                continue;
            }
            ParameterizedType parameterized = (ParameterizedType) superType;
            TypeVariable<?>[] variables = ((Class<?>) parameterized.getRawType()).getTypeParameters();
            Type[] arguments = parameterized.getActualTypeArguments();
            for (int i = 0; i < variables.length; i++) {
                Type argument = arguments[i];
                if (argument instanceof TypeVariable) {
                    argument = resolved.get(argument);
                }
                resolved.put(variables[i], argument);
            }
        }
        Type type = resolved.get(generic.getTypeParameters()[index]);
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : null;
    }
}
