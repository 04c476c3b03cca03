/*
 * Runs a phone-number login: it loads an image captcha, asks the server to send a verification
 * code to the entered number, and then submits the number and code to log in. The captcha response
 * sets msmToken, which sendVerifyCode sends along with the typed image code. Both request failures
 * reload the captcha, so the token and picture are replaced together. Click listeners set the
 * shared Const click flags and give focus to the ry_search_keyboard view; the focus listeners read
 * and clear those flags, so a click has to happen before the focus change it is meant to affect.
 * After a code is sent, updateCountDown and CountDownHandler update the button label once a second
 * until the count resets. The EditText fields and context must be assigned before any click or
 * server response arrives.
 */
package com.sytania.ttiao.tv.ui.login.fragment;

import android.app.Application;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.api.source.AccountModel;
import com.sytania.ttiao.tv.bean.ImageVerifyBean;
import com.sytania.ttiao.tv.bean.PhoneLoginInfoBean;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.base.event.SingleLiveEvent;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.ContextUtils;
import com.wangxing.code.mvvm.utils.StringUtils;
import com.wangxing.code.mvvm.utils.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CountLoginFragmentViewModel extends BaseViewModel<AccountModel> {
    public ObservableField<String> editTextContent= new ObservableField<>("");
    public ObservableField<String> editTextContent1= new ObservableField<>("");
    public ObservableField<String> editTextContent2= new ObservableField<>("");
    /**
     * Focus flags read by the layout. The phone, verify and image-verify flags follow their focus
     * listeners, and the click handler clears the other two when one field is clicked.
     */
    public ObservableBoolean isOnfocus=new ObservableBoolean(false);
    public ObservableBoolean isOnfocusPhone=new ObservableBoolean(false);
    public ObservableBoolean isOnfocusPsw=new ObservableBoolean(false);
    public ObservableBoolean isOnfocusLogin=new ObservableBoolean(false);
    public ObservableBoolean isOnfocusVerify=new ObservableBoolean(false);
    public ObservableBoolean isOnfocusImgVerify=new ObservableBoolean(false);
    /**
     * Only becomes VISIBLE when the captcha response carries a URL; otherwise it is set back to
     * GONE.
     */
    public ObservableInt isShowVerify=new ObservableInt(View.GONE);
    /**
     * Fires true or false after each captcha load, matching isShowVerify.
     */
    public SingleLiveEvent<Boolean> enableShowImg=new SingleLiveEvent<>();
    private static final int VERIFY_CODE_EXPIRES = 60; // 验证码过期时间
    /**
     * Counts down from 60 after a code is sent. Any value from 1 to 59 means a countdown is
     * running, and the send checks refuse to request another code.
     */
    private int mCountDownSeconds = VERIFY_CODE_EXPIRES;
    /**
     * Used to find views in the window and as the Glide context, so it must be set before the
     * first captcha response is handled.
     */
    public FragmentActivity context;
    private CountDownHandler handler; // 倒计时 handler
    /**
     * Assigned from outside this class. etPhone must hold exactly 11 characters before a code can
     * be sent.
     */
    public EditText etPhone, etVerify, etImgVerify;



    /**
     * 手机号码
     */
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * 获取验证码按钮显示
     */
    public ObservableField<String> sendVerCode = new ObservableField<>(ContextUtils.getContext().getString(R.string.btn_verify_text));



    /**
     * 登录按钮 获取验证码按钮可用
     */
    public ObservableBoolean sendVerCodeEnable = new ObservableBoolean(false);

    /**
     * Set by the first click on the verify input or the send button, and nothing in this class
     * clears it. After that, clicking the verify input no longer sends a code, but the button
     * still can.
     */
    private boolean isVerifyClick;

    /**
     * Bound login action. It reads the phone and code straight from etPhone and etVerify, not from
     * the observable fields.
     */
    public BindingCommand intoMain=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loginSubmit();
        }
    });

    /**
     * If the phone field was just clicked, the next gain of focus only clears
     * Const.editPhoneIsOnclick and leaves the highlight alone. Otherwise the focus state is copied
     * to isOnfocusPhone and the field's input type is set to TYPE_NULL, so the system input method
     * does not edit it directly.
     */
    public View.OnFocusChangeListener focusPhone=new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
           if (Const.editPhoneIsOnclick){
               if (hasFocus){
                   Const.editPhoneIsOnclick=false;
               }
           }else {
               isOnfocusPhone.set(hasFocus);
               ((EditText)v).setInputType(InputType.TYPE_NULL);
           }
        }
    };

    /**
     * Each input click marks its own Const flag, clears the other two flags and the other
     * highlights, and hands focus to the ry_search_keyboard view.
     */
    public View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ed_login_count_input:
                    Const.editPhoneIsOnclick=true;
                    Const.editVerifyIsOnclick=false;
                    Const.editImgVerifyIsOnclick=false;
                    isOnfocusPsw.set(false);
                    isOnfocusImgVerify.set(false);
                    context.getWindow().getDecorView()
                            .findViewById(R.id.ry_search_keyboard).requestFocus();
                    break;
                case R.id.ed_login_verify_input:
                    Const.editPhoneIsOnclick=false;
                    Const.editImgVerifyIsOnclick=false;
                    Const.editVerifyIsOnclick=true;
                    isOnfocusPhone.set(false);
                    isOnfocusImgVerify.set(false);
                    context.getWindow().getDecorView()
                            .findViewById(R.id.ry_search_keyboard).requestFocus();
                    // Only the first click on the verify input also tries to send a code.
                    if (!isVerifyClick){
                        isVerifyClick=true;
                        // A send is allowed only when no countdown is running. The count is reset
                        // to 60 as soon as it reaches 0, so in practice the check passes at 60.
                        if (mCountDownSeconds==0||mCountDownSeconds==VERIFY_CODE_EXPIRES){
                            // An 11-character number such as "13800000000" passes this check.
                            // Anything shorter or longer only shows a toast.
                            if (etPhone.getText().length()==11){
                                sendVerifyCode();
                            }else {
                                ToastUtils.showShort("手机号不正确");
                            }

                        }
                    }
                    break;
                case R.id.ed_login_img_verify_input:
                    Const.editImgVerifyIsOnclick=true;
                    Const.editPhoneIsOnclick=false;
                    Const.editVerifyIsOnclick=false;
                    isOnfocusPsw.set(false);
                    isOnfocusPhone.set(false);
                    context.getWindow().getDecorView()
                            .findViewById(R.id.ry_search_keyboard).requestFocus();
                    break;
                // Unlike the input click, the button tries to send every time it is pressed, as
                // long as no countdown is running.
                case R.id.btn_login_verify:
                    isVerifyClick=true;
                    if (mCountDownSeconds==0||mCountDownSeconds==VERIFY_CODE_EXPIRES){
                        if (etPhone.getText().length()==11){
                            sendVerifyCode();
                        }else {
                            ToastUtils.showShort("手机号不正确");
                        }

                    }
                    break;

            }
        }
    };


    /**
     * Same flag-consuming pattern as focusPhone, applied to the verify-code input with
     * Const.editVerifyIsOnclick.
     */
    public View.OnFocusChangeListener focusItemPsw=new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (isVerifyClick){

            }
            if (Const.editVerifyIsOnclick){
                if (hasFocus){
                    Const.editVerifyIsOnclick=false;
                }
            }else {
                isOnfocusPsw.set(hasFocus);
                ((EditText)v).setInputType(InputType.TYPE_NULL);
            }


        }
    };

    /**
     * Same pattern again for the image-captcha input, using Const.editImgVerifyIsOnclick.
     */
    public View.OnFocusChangeListener focusImgVerifuInput=new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (Const.editImgVerifyIsOnclick){
                if (hasFocus){
                    Const.editImgVerifyIsOnclick=false;
                }
            }else {
                isOnfocusImgVerify.set(hasFocus);
                ((EditText)v).setInputType(InputType.TYPE_NULL);
            }

        }
    };


    public View.OnFocusChangeListener focusLogin=new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isOnfocusLogin.set(hasFocus);
        }
    };

    public View.OnFocusChangeListener focusVerify=new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            isOnfocusVerify.set(hasFocus);
        }
    };





    public CountLoginFragmentViewModel(@NonNull Application application) {
        super(application);
    }
    private String msmToken;
    @Override
    public void onCreate() {
        super.onCreate();
        // Const is shared static state. Clearing the flags here keeps a leftover value from
        // swallowing the first focus change on this screen.
        Const.editPhoneIsOnclick=false;
        Const.editVerifyIsOnclick=false;
        // Placeholder token used until the captcha response replaces it. A code requested before
        // then is sent with this value.
        msmToken=";";
        getImageVerify();

    }

    /**
     * Fetches a captcha URL. On success it pulls msmToken out of the URL, loads the image into
     * img_verify_view and shows the captcha row. When the URL is null it hides the row.
     */
    private void getImageVerify(){
        Map<String,String> map=new HashMap<>();
        map.putAll(Const.defaultBody());
        request(model.getVerifyImage(Const.header(),map), new ApiCallBack<ImageVerifyBean>() {
            @Override
            protected void onSuccess(ImageVerifyBean bean, String msg) {
                ImageView imageView=context.getWindow().getDecorView().findViewById(R.id.img_verify_view);
                Log.d("@@@@1","bean.getCaptcha_url(): "+(bean.getCaptcha_url()==null));
                if (bean.getCaptcha_url()!=null){
                    // The token is the text after "captcha/" with the last two characters dropped.
                    // For example, a URL ending in "captcha/abcdef" gives "abcd".
                    msmToken=bean.getCaptcha_url().substring(bean.getCaptcha_url().indexOf("captcha/")+8,bean.getCaptcha_url().length()-2);
                    Uri uri=Uri.parse(bean.getCaptcha_url());
                    Glide.with(context)
                            .load(uri)
                            .apply(new RequestOptions().fitCenter().placeholder(R.drawable.movie_item_image_default))
                            .into(imageView);
                    isShowVerify.set(View.VISIBLE);
                    enableShowImg.setValue(true);
                }else {
                    isShowVerify.set(View.GONE);
                    enableShowImg.setValue(false);
                }

            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                ToastUtils.showShort(ex.message);
            }
        });
    }

    /**
     * The request body combines the default fields with the phone number, the typed image code and
     * msmToken. The server checks all three together, so a stale token makes the request fail.
     */
    private void sendVerifyCode(){
        Map bodyMap = new HashMap<>();
        bodyMap.putAll(Const.defaultBody());
        bodyMap.put("phone",etPhone.getText());
        bodyMap.put("code",etImgVerify.getText());
        bodyMap.put("token",msmToken);

        request(model.sendPhoneVerifyCode(Const.header(),bodyMap), new ApiCallBack<ArrayList>() {
            @Override
            protected void onSuccess(ArrayList bean, String msg) {
                ToastUtils.showShort(msg);
                // Starts the countdown. The first call shows 59, and CountDownHandler calls it
                // again every second.
                updateCountDown();
            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
              // Fetching a new captcha replaces msmToken, so the user has to type the new image
              // code before retrying.
              getImageVerify();
              ToastUtils.showShort(ResponseThrowable.httpMessage);
            }
        });

    }

    /**
     * Sends the phone number as username together with the verification code. On success it stores
     * the user fields in CacheInfoManager and closes the screen.
     */
    private void loginSubmit(){
        Map map =new HashMap<>();
        map.putAll(Const.defaultBody());
        map.put("username",etPhone.getText());
        map.put("code",etVerify.getText());
        request(model.loginSubmit(Const.header(),map), new ApiCallBack<PhoneLoginInfoBean>() {
            @Override
            protected void onSuccess(PhoneLoginInfoBean bean, String msg) {


                Const.isLogin = true;
                Const.isAfterLogin=true;
                CacheInfoManager.getInstance().saveUserId(bean.getUid());
                CacheInfoManager.getInstance().saveUserName(bean.getNicheng());
                // When Nicheng is null or empty, the user name saved just above is overwritten
                // with the phone number.
                if (bean.getNicheng()==null||bean.getNicheng().equals("")){
                    CacheInfoManager.getInstance().saveUserName(bean.getPhone());
                }
                CacheInfoManager.getInstance().saveUserToken(bean.getApptoken());
                CacheInfoManager.getInstance().saveUserIcon(bean.getFace());
                CacheInfoManager.getInstance().saveOpenId(bean.getOpenid());
                CacheInfoManager.getInstance().saveTiaoBi(bean.getTiaobi());

                // Runs after the login flags and cached user data are written, so the next screen
                // sees them.
                finish();

            }

            @Override
            protected void onFailed(ResponseThrowable ex) {
                // A failed login also reloads the captcha, which replaces msmToken for the next
                // code request.
                getImageVerify();
                ToastUtils.showShort(ResponseThrowable.httpMessage);
            }
        });

    }


    /**
     * 更新倒计时
     */
    private void updateCountDown() {
        //倒计时数值更新
        sendVerCode.set(ContextUtils.getContext().getString(R.string.btn_verify_second, --mCountDownSeconds));
        // The count reaches 0 after 60 ticks. It is reset to 60 straight away, which lets the send
        // checks pass again.
        if (mCountDownSeconds == 0) {
            mCountDownSeconds = VERIFY_CODE_EXPIRES;
            // Enabling depends on the phone ObservableField, not on the etPhone text.
            if (StringUtils.isTrimEmpty(phone.get())) {
                //电话号码为空
                sendVerCodeEnable.set(false);
            } else {
                sendVerCodeEnable.set(true);
            }
            sendVerCode.set(ContextUtils.getContext().getString(R.string.btn_verify_text));
        } else {
            // The handler is created once and reused for later countdowns.
            if (handler == null) {
                handler = new CountDownHandler(this);
            }
            // Each message arrives about 1000 ms later and calls updateCountDown again, until the
            // count reaches 0.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    @Override
    public void onBackPressed() {
        Log.d("", "onBackPressed: ");
    }

    /**
     * Each message triggers the next tick through handleMessage.
     */
    private class CountDownHandler extends Handler {
        private WeakReference<CountLoginFragmentViewModel> mViewModelRef;

        public CountDownHandler(CountLoginFragmentViewModel viewModel) {
            mViewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            // The view model is looked up through the weak reference, and the countdown only
            // continues while it can still be reached.
            CountLoginFragmentViewModel viewModel = this.mViewModelRef.get();
            if (viewModel != null) {
                viewModel.updateCountDown();
            }
        }
    }

}
