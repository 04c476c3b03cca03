/*
 * Drives the digit keyboard and focus state of a TV login screen. There are three inputs: phone
 * number, verification code and image verification code. Each keeps a list of entered characters
 * and an observable string joined from that list. The static Const flags pick which input is
 * edited, checked in the order phone, verify, image. The backspace and clear commands edit that
 * list and push the new text to its bound field and to inputResult. Focus and key listeners set
 * the observable booleans, switch the login ViewPager and signal editBoxFocus.
 */
package com.sytania.ttiao.tv.ui.login;

import android.app.Application;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.viewpager.widget.ViewPager;

import com.sytania.ttiao.tv.BR;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.api.source.MainModel;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LoginViewModel extends BaseViewModel<MainModel> {

    /**
     * Stays null until setContext runs. The tab focus cases below use it to reach the activity's
     * ViewPager, so it must be set before either login tab can gain focus.
     */
    public BaseActivity context;
    public void setContext(BaseActivity context){
        this.context = context;
    }

    //item按钮监听,控制item的按钮的获得焦点的背景
    public ObservableBoolean isOnTiaoTiaofocus = new ObservableBoolean(false);
    public ObservableBoolean isOnWXfocus = new ObservableBoolean(false);
    public ObservableBoolean isOnTiaoTiaoselect = new ObservableBoolean(false);
    /**
     * Nothing in this class changes the select flags, so the WX option keeps the true state it
     * starts with.
     */
    public ObservableBoolean isOnWXselect = new ObservableBoolean(true);
    public ObservableBoolean isOnClearAllfocus = new ObservableBoolean(false);
    public ObservableBoolean isOnBackWordsfocus = new ObservableBoolean(false);

    //手机号
    public List<String> inputValue =new ArrayList<String>();
    /**
     * After either command below, this equals the entries of inputValue joined in order. The list
     * is public, so other code that appends to it must also update this field.
     */
    public ObservableField<String> editTextContent = new ObservableField<String>("");
    //验证吗
    public List<String> inputValueVerify =new ArrayList<String>();
    public ObservableField<String> editTextContentVerify = new ObservableField<String>("");
    //图片验证码
    public List<String> inputValueImgVerify =new ArrayList<String>();
    public ObservableField<String> editTextContentImgVerify = new ObservableField<String>("");
    //输入框监听
    public SingleLiveEvent<String> inputResult = new SingleLiveEvent<String>();
    //EditText手机号显示使用
    public SingleLiveEvent<Boolean> editBoxFocus = new SingleLiveEvent<Boolean>();


    public LoginViewModel(Application application) {
        super(application);
    }

    @Override
    public void onBackPressed() {
        Log.d("", "onBackPressed: ");
    }

    /**
     * Removes the last entry of the active list, then rebuilds the text from the remaining
     * entries. For example, "1","3","8" becomes "1","3", and both the bound field and inputResult
     * receive "13". An empty list is left alone and no event is sent.
     */
    public BindingCommand backAWord  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            String actualNum = "";
            // Only the first true flag is used, so if several are set the phone number wins. If
            // none is set, the command does nothing.
            if (Const.editPhoneIsOnclick){
                if (inputValue.size() > 0){
                    inputValue.remove(inputValue.size() - 1);
                    for (int i = 0;i < inputValue.size();i++){
                        actualNum += inputValue.get(i);
                    }
                    editTextContent.set(actualNum);
                    inputResult.setValue(actualNum);
                }
            }else if(Const.editVerifyIsOnclick){
                if (inputValueVerify.size() > 0){
                    inputValueVerify.remove(inputValueVerify.size() - 1);
                    for (int i = 0;i < inputValueVerify.size();i++){
                        actualNum += inputValueVerify.get(i);
                    }
                    editTextContentVerify.set(actualNum);
                    inputResult.setValue(actualNum);
                }
            }else if(Const.editImgVerifyIsOnclick){
                if (inputValueImgVerify.size() > 0){
                    inputValueImgVerify.remove(inputValueImgVerify.size() - 1);
                    for (int i = 0;i < inputValueImgVerify.size();i++){
                        actualNum += inputValueImgVerify.get(i);
                    }
                    editTextContentImgVerify.set(actualNum);
                    inputResult.setValue(actualNum);
                }
            }
        }
    });

    /**
     * Empties the active list and sends "" to its field and to inputResult. This is skipped when
     * the list is already empty, so clearing twice does not send a second event.
     */
    public BindingCommand clearAllWords  = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (Const.editPhoneIsOnclick){
                if (inputValue.size() > 0){
                    inputValue.clear();
                    editTextContent.set("");
                    inputResult.setValue("");
                }
            }else if(Const.editVerifyIsOnclick){
                if (inputValueVerify.size() > 0){
                    inputValueVerify.clear();
                    editTextContentVerify.set("");
                    inputResult.setValue("");
                }
            }else if(Const.editImgVerifyIsOnclick){
                if (inputValueImgVerify.size() > 0){
                    inputValueImgVerify.clear();
                    editTextContentImgVerify.set("");
                    inputResult.setValue("");
                }
            }
        }
    });



    /**
     * One listener is shared by several views and told apart by id. Each known id mirrors its
     * focus into the flag that drives its background, and views with any other id are ignored.
     */
    public View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            switch (v.getId()){
                case R.id.ly_clear_all_words:
                    isOnClearAllfocus.set(hasFocus);
                    break;
                case R.id.ly_back_a_words:
                    isOnBackWordsfocus.set(hasFocus);
                    break;
                case R.id.tv_tiaotiao_login:
                    isOnTiaoTiaofocus.set(hasFocus);
                    // Focusing the tiaotiao tab shows page 1 and focusing the WX tab shows page 0.
                    // Moving D-pad focus between the tabs therefore flips the pager without a
                    // click. The pager is looked up in the context activity's decor view each
                    // time.
                    if (hasFocus){
                        ViewPager vp = context.getWindow().getDecorView().findViewById(R.id.vp_login_way);
                        vp.setCurrentItem(1);
                    }
                    break;
                case R.id.tv_wx_login:
                    isOnWXfocus.set(hasFocus);
                    if (hasFocus){
                        ViewPager vp = context.getWindow().getDecorView().findViewById(R.id.vp_login_way);
                        vp.setCurrentItem(0);
                    }
                    break;
            }
        }
    };

    public View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
            // Only key-down of D-pad right posts to editBoxFocus, so a held key posts once per
            // repeat. Returning false leaves the key to its normal handling, so focus still moves
            // as usual.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT){
                    editBoxFocus.setValue(true);
                }
            }
            return false;
        }
    };

    //Item相关
    public ItemBinding<LoginKeyBoardItemViewModel> itemKeyBoardBinding = ItemBinding.of(BR.viewModel, R.layout.item_login_keyboard_item);

    public ObservableList<LoginKeyBoardItemViewModel> itemKeyBoardList = new ObservableArrayList<>();

    {
        // This instance initializer runs after the itemKeyBoardList initializer because it comes
        // later in the source. Moving it above that field would make add hit a null list. It
        // builds ten items labeled "0" to "9" in order, each constructed with this view model.
        String[] keyLabels = {"0","1","2","3","4","5","6","7","8","9"};
        for(int i=0; i<keyLabels.length; i++) {
            itemKeyBoardList.add(new LoginKeyBoardItemViewModel(LoginViewModel.this,keyLabels[i]));
        }
    }



}
