/*
 * Replacement for the com.wangxing.code.mvvm MVVM framework, which no registry serves: the base of
 * the app's data-bound fragments. Written from the app's callers.
 */
package com.wangxing.code.mvvm.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * V is the binding of the layout initContentView names, VM the view model, created from the second
 * type argument, one per fragment instance. Each time the view is created: onCreateView inflates
 * the layout and binds the view model to variable initVariableId(); then, once the subclass's
 * onViewCreated has returned and before the fragment starts, initView and initViewObservable run.
 * The view model's onCreate runs once, when it is made; its onStart and onResume follow the
 * fragment's.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private AppCompatDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is not checked against V: a screen may pick one of several layouts.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        boolean firstView = viewModel == null;
        if (firstView) {
            viewModel = createViewModel();
        }
        binding.setVariable(initVariableId(), viewModel);
        if (firstView) {
            BaseViewModel<?> vm = viewModel;
            getLifecycle().addObserver(vm.hostObserver);
            vm.startActivityEvent.observe(this, intent -> startActivity(intent));
            vm.finishEvent.observe(this, nothing -> requireActivity().finish());
            vm.loadingEvent.observe(this, this::showLoading);
        }
        return binding.getRoot();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog sits on the activity's window; it goes with this fragment's view.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The layout resource to inflate.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * The layout's variable that receives the view model.
     */
    public abstract int initVariableId();

    /**
     * Runs on every view creation, with the view in the window and the binding and view model in
     * place.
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
    public void showDialog(String title) {
    }

    /**
     * Starts clz with the bundle, if any, as the intent's extras.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(getContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        Class<?> modelClass = BaseViewModel.typeArgument(getClass(), BaseFragment.class, 1);
        if (modelClass == null) {
            modelClass = BaseViewModel.class;
        }
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(modelClass.asSubclass(BaseViewModel.class));
    }

    private void showLoading(Boolean show) {
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new AppCompatDialog(requireActivity());
                loadingDialog.setContentView(new ProgressBar(requireActivity()));
                loadingDialog.setCancelable(false);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
