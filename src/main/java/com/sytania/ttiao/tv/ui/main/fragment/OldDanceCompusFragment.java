/*
 * Fragment that binds the fragement_dance_campus layout to a DanceCampusFragmentViewModel through
 * the viewModel binding variable. onCreateView and onResume only call through to the base class.
 */
package com.sytania.ttiao.tv.ui.main.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.databinding.FragementDanceCampusBinding;
import com.wangxing.code.mvvm.base.BaseFragment;

public class OldDanceCompusFragment extends BaseFragment<FragementDanceCampusBinding, DanceCampusFragmentViewModel> {

    private int menuCerrentPosition;

    private boolean recommandKeyDown;
    private View currentMenuItem;
    private boolean aBoolean = true;
    private Handler handler = null;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * BaseFragment inflates this layout and binds it for the screen.
     */
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return R.layout.fragement_dance_campus;
    }

    /**
     * Binding variable that receives the view model.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
