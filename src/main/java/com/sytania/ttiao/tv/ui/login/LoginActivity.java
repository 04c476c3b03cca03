/*
 * The activity runs the login screen: a two-page ViewPager (page 0 a WXLoginFragment, page 1 a
 * CountLoginFragment) and an on-screen keyboard grid with five columns. Which text box the
 * keyboard feeds is decided by three static flags in Const: phone number, verification code and
 * image verification code. The view model publishes typed text on inputResult and focus requests
 * on editBoxFocus. The observers here copy that text into the matching EditText and move focus
 * with short delays. D-pad left/right and the back key are also intercepted so focus moves
 * predictably between the boxes, and back clears the active flag before the activity can finish.
 */
package com.sytania.ttiao.tv.ui.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.databinding.ActivityLoginBinding;
import com.sytania.ttiao.tv.ui.login.fragment.CountLoginFragment;
import com.sytania.ttiao.tv.ui.login.fragment.WXLoginFragment;
import com.wangxing.code.mvvm.base.BaseActivity;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    private CountLoginFragment countLoginFragment;
    private ViewPagerAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setContext(this);
        // Five columns for the on-screen keyboard grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        mAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.rySearchKeyboard.setLayoutManager(gridLayoutManager);
        binding.vpLoginWay.setCurrentItem(0);
        binding.vpLoginWay.setAdapter(mAdapter);
        countLoginFragment = (CountLoginFragment) mAdapter.getItem(1);
        binding.vpLoginWay.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //点击登录方式后更改
                if (position == 1) {
                    viewModel.isOnTiaoTiaoselect.set(true);
                    viewModel.isOnWXselect.set(false);
                } else {
                    viewModel.isOnTiaoTiaoselect.set(false);
                    viewModel.isOnWXselect.set(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    public void initViewObservable() {
        viewModel.inputResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The flags are tested in the order phone, verify, image verify, and the first one
                // set wins. If none is set, the text is dropped. The phone box is filled before
                // the length check, so a twelfth key press shows both the 12-character text and
                // the dialog, and every later press opens another dialog.
                if (Const.editPhoneIsOnclick) {//输入手机号
                    EditText editText = getWindow().getDecorView().findViewById(R.id.ed_login_count_input);
                    editText.setText(s);//填充
                    if (s.length() > 11) {
                        showDialog();
                    }
                } else if (Const.editVerifyIsOnclick) {//输入验证码
                    EditText editText = getWindow().getDecorView().findViewById(R.id.ed_login_verify_input);
                    editText.setText(s);//填充
                } else if (Const.editImgVerifyIsOnclick) {//输入图片验证码
                    EditText editText = getWindow().getDecorView().findViewById(R.id.ed_login_img_verify_input);
                    editText.setText(s);//填充
                }

            }
        });
        // The WX tab, the get-code button and the code input are first made non-focusable so focus
        // cannot land on them. After 10 ms the target box requests focus and the three views
        // become focusable again. In the verify case the code input is restored at once because it
        // is the target itself.
        viewModel.editBoxFocus.observel(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // 先暂停可聚焦控件，延迟后把焦点移到正在输入的输入框
                Button btn = getWindow().getDecorView().findViewById(R.id.btn_login_verify);
                EditText inputBox = getWindow().getDecorView().findViewById(R.id.ed_login_verify_input);
                binding.tvWxLogin.setFocusable(false);
                btn.setFocusable(false);
                inputBox.setFocusable(false);
                if (Const.editPhoneIsOnclick) {
                    EditText editText = getWindow().getDecorView().findViewById(R.id.ed_login_count_input);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            editText.requestFocus();
                            btn.setFocusable(true);
                            inputBox.setFocusable(true);
                            binding.tvWxLogin.setFocusable(true);
                        }
                    }, 10);//延迟10毫秒
                } else if (Const.editVerifyIsOnclick) {
                    inputBox.setFocusable(true);
                    EditText editText = getWindow().getDecorView().findViewById(R.id.ed_login_verify_input);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            editText.requestFocus();
                            btn.setFocusable(true);
                            binding.tvWxLogin.setFocusable(true);
                        }
                    }, 10);//延迟10毫秒
                } else if (Const.editImgVerifyIsOnclick) {
                    EditText editText = getWindow().getDecorView().findViewById(R.id.ed_login_img_verify_input);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            editText.requestFocus();
                            btn.setFocusable(true);
                            inputBox.setFocusable(true);
                            binding.tvWxLogin.setFocusable(true);
                        }
                    }, 10);//延迟10毫秒
                } else {
                    // With no input flag set, all three views are restored right away. Focus
                    // returns to the WX tab after 10 ms only while page 0 is showing.
                    btn.setFocusable(true);
                    inputBox.setFocusable(true);
                    binding.tvWxLogin.setFocusable(true);

                    ViewPager viewpager = getWindow().getDecorView().findViewById(R.id.vp_login_way);
                    if (viewpager.getCurrentItem() == 0) {
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                binding.tvWxLogin.requestFocus();
                            }
                        }, 10);//延迟10毫秒
                    }
                }
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both views are looked up on every key event. On key down, right moves focus from the
        // get-code button to the code input, and left moves it back. Returning true consumes the
        // key so the default focus search does not run.
        EditText inputBox = this.findViewById(R.id.ed_login_verify_input);
        Button buttonGetCode = this.findViewById(R.id.btn_login_verify);
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (buttonGetCode.isFocused()) {
                    inputBox.requestFocus();
                    return true;
                }
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                if (inputBox.isFocused()) {
                    buttonGetCode.requestFocus();
                    return true;
                }
            }
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public void showDialog() {
        DialogFragment newFragment = new PhoneTooLongDialogFragment();
        newFragment.show(getSupportFragmentManager(), "aaa");
    }

    public static class PhoneTooLongDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // Title and message come from string resources. Both button handlers are empty, so
            // pressing either only dismisses the dialog.
            builder.setTitle(R.string.sample_title);
            builder.setMessage(R.string.empty_view_hint)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    })
                    .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is used up by leaving keyboard input: it clears only the first flag set, in the
        // order image, phone, verify, and refocuses that box. The next back press clears another
        // flag or, once none is set, reaches super and leaves the activity.
        if(Const.editImgVerifyIsOnclick)
        {
            Const.editImgVerifyIsOnclick = false;
            EditText editText = findViewById(R.id.ed_login_img_verify_input);
            editText.requestFocus();
            return;
        }
        if(Const.editPhoneIsOnclick)
        {
            Const.editPhoneIsOnclick = false;
            EditText editText = findViewById(R.id.ed_login_count_input);
            editText.requestFocus();
            return;
        }
        if(Const.editVerifyIsOnclick)
        {
            Const.editVerifyIsOnclick = false;
            EditText editText = findViewById(R.id.ed_login_verify_input);
            editText.requestFocus();
            return;
        }
        else
        super.onBackPressed();
    }

    /**
     * The adapter maps page 0 to WX login and page 1 to account login. baseContext is assigned
     * only by the two-argument constructor.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {
        BaseActivity baseContext;

        public ViewPagerAdapter(FragmentManager fm, BaseActivity baseContext) {
            super(fm);
            this.baseContext = baseContext;
        }

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            switch (i) {
                case 0:
                    return new WXLoginFragment();
                case 1:
                    return new CountLoginFragment();
            }
            // With getCount fixed at 2, the pager asks only for pages 0 and 1, so this null is
            // reached only by a direct call with another index.
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }


}
