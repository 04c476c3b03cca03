/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the base of
 * the app's data-bound activities. Written from the app's callers.
 */
package com.wangxing.code.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

/**
 * V is the binding of the layout initContentView names, VM the view model, created from the second
 * type argument and kept across configuration changes. onCreate runs, in this order: initParam,
 * the content view and binding, the view model, binding the view model to variable
 * initVariableId(), initView, initViewObservable. The view model's onCreate, onStart and onResume
 * follow the activity's lifecycle, so they run after initView.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private AppCompatDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel();
        binding.setVariable(initVariableId(), viewModel);
        BaseViewModel<?> vm = viewModel;
        getLifecycle().addObserver(vm.hostObserver);
        vm.startActivityEvent.observe(this, intent -> startActivity(intent));
        vm.finishEvent.observe(this, nothing -> finish());
        vm.loadingEvent.observe(this, this::showLoading);
        initView();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The layout resource to show.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * The layout's variable that receives the view model.
     */
    public abstract int initVariableId();

    /**
     * Runs first, before the content view exists.
     */
    public void initParam() {
    }

    /**
     * Runs once the content view, binding and view model exist.
     */
    public void initView() {
    }

    /**
     * Runs after initView, for observers of the view model.
     */
    public void initViewObservable() {
    }

    /**
     * A hook for screens that show a dialog of their own; the framework never calls it.
     */
    public void showDialog() {
    }

    /**
     * Starts clz with the bundle, if any, as the intent's extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> modelClass = BaseViewModel.typeArgument(getClass(), BaseActivity.class, 1);
        if (modelClass == null) {
            modelClass = BaseViewModel.class;
        }
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(modelClass.asSubclass(BaseViewModel.class));
    }

    private void showLoading(Boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new AppCompatDialog(this);
                loadingDialog.setContentView(new ProgressBar(this));
                loadingDialog.setCancelable(false);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
