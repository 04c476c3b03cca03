/*
 * The class models one key of the on-screen login keyboard, bound to a grid cell: it holds the
 * key's character and a focus flag. A click appends the character to whichever of the parent
 * LoginViewModel's three input lists is active under the Const flags, rebuilds the whole string
 * and publishes it. A right key press on certain keys asks LoginActivity, through editBoxFocus, to
 * move focus to an input box.
 */
package com.sytania.ttiao.tv.ui.login;

import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.sytania.ttiao.tv.Const;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.ItemViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;

public class LoginKeyBoardItemViewModel extends ItemViewModel<LoginViewModel> {

    //按键是否获得焦点
    public ObservableBoolean isOnfocus = new ObservableBoolean(false);
    //按键字符
    public ObservableField<String> text = new ObservableField<>();
    private BaseActivity context;
    // view点击事件
    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The string is rebuilt from scratch on every click by joining all stored characters.
            // Example: after "1", "3" and "8" the list holds three entries and result is "138". It
            // goes to editTextContent for binding and to inputResult, which LoginActivity observes
            // to fill the EditText and check the length.
            String result = "";
            if (Const.editPhoneIsOnclick) {
                viewModel.inputValue.add(text.get());
                for(int index = 0; index < viewModel.inputValue.size();index++)
                {
                    result = result + viewModel.inputValue.get(index);
                }
                viewModel.editTextContent.set(result);
                viewModel.inputResult.setValue(result);
            } else if(Const.editVerifyIsOnclick) {
                // The same rebuild is applied to the verification-code list. The flags are tested
                // in the same order as in LoginActivity, so both sides pick the same target box.
                viewModel.inputValueVerify.add(text.get());
                for(int index = 0; index < viewModel.inputValueVerify.size();index++)
                {
                    result = result + viewModel.inputValueVerify.get(index);
                }
                viewModel.editTextContentVerify.set(result);
                viewModel.inputResult.setValue(result);
            }
            else if(Const.editImgVerifyIsOnclick)
            {
                // The same rebuild is applied to the image-verification list and its field.
                viewModel.inputValueImgVerify.add(text.get());
                for(int index = 0; index < viewModel.inputValueImgVerify.size();index++)
                {
                    result = result + viewModel.inputValueImgVerify.get(index);
                }
                viewModel.editTextContentImgVerify.set(result);
                viewModel.inputResult.setValue(result);
            }
        }
    });
    public View.OnFocusChangeListener focusItem = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The view's focus state is mirrored into isOnfocus so the bound layout can highlight
            // the key.
            isOnfocus.set(hasFocus);
        }
    };
    public View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN){
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT){
                    // Only keys whose text is "4" or "9" post to editBoxFocus. Returning false
                    // still lets the normal right-key focus move run.
                    if(text.get().equals("4") || text.get().equals("9"))
                        viewModel.editBoxFocus.setValue(true);
                }
            }
            return false;
        }
    };

    public void setContext(BaseActivity baseContext) {
        this.context = baseContext;
    }

    /**
     * The key's character is set once here. The viewModel handed to ItemViewModel is the one
     * clickItem and keyListener write to.
     */
    public LoginKeyBoardItemViewModel(LoginViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
    }

}
