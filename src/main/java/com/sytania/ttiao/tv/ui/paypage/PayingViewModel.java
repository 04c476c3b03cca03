package com.sytania.ttiao.tv.ui.paypage;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.sytania.ttiao.tv.Const;
import com.sytania.ttiao.tv.R;
import com.sytania.ttiao.tv.api.source.SchoolModel;
import com.sytania.ttiao.tv.bean.PayConfigBean;
import com.sytania.ttiao.tv.bean.PayOrderResult;
import com.sytania.ttiao.tv.bean.WXPayOrderInfoBean;
import com.sytania.ttiao.tv.bean.XiaoMIPayOrderInfomationBean;
import com.wangxing.code.mvvm.base.BaseActivity;
import com.wangxing.code.mvvm.base.BaseViewModel;
import com.wangxing.code.mvvm.binding.command.BindingAction;
import com.wangxing.code.mvvm.binding.command.BindingCommand;
import com.wangxing.code.mvvm.http.ApiCallBack;
import com.wangxing.code.mvvm.http.ResponseThrowable;
import com.wangxing.code.mvvm.manager.CacheInfoManager;
import com.wangxing.code.mvvm.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * View model of the pay screen: the course that PayingActivity hands over, the signed-in user, the
 * price and pay ways from /tv/pay/config, and for the pay way in focus its order: a QR code and a
 * hint for WeChat (tab 0) and Alipay (tab 1), the order text for Xiaomi (tab 2). OK on a pay way
 * asks whether its order is paid, and closes the screen once it is.
 */
public class PayingViewModel extends BaseViewModel<SchoolModel> {

    private BaseActivity context;
    //课程id
    private String schoolId;
    //课程封面URL
    private String schoolCover;
    //当前聚焦的支付方式及其订单
    private int focused = -1;
    private String orderId;

    //课程名
    public ObservableField<String> schoolTitle = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> scanText = new ObservableField<>("");
    /**
     * Visibility of the three pay ways, as the pay config offers them; all three start shown.
     */
    public ObservableInt isVisivable1 = new ObservableInt(View.VISIBLE);
    public ObservableInt isVisivable2 = new ObservableInt(View.VISIBLE);
    public ObservableInt isVisivable3 = new ObservableInt(View.VISIBLE);
    /**
     * Focus state of the three pay options, index 0 to 2. The layout reads all three indexes, so
     * the constructor fills them in.
     */
    public ObservableArrayList<Boolean> isOnfocus = new ObservableArrayList<>();

    /**
     * Set on the three pay way titles: the one that gains focus is marked and its order shown.
     */
    public View.OnFocusChangeListener focusItem = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            int index;
            switch (v.getId()) {
                case R.id.tv_title1:
                    index = 0;
                    break;
                case R.id.tv_title2:
                    index = 1;
                    break;
                default:
                    index = 2;
                    break;
            }
            isOnfocus.set(index, hasFocus);
            if (hasFocus) {
                focused = index;
                showPayWay(index);
            }
        }
    };

    /**
     * Set on the two QR pay way titles: asks whether the order shown is paid.
     */
    public BindingCommand clickItem = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (orderId != null) {
                getPayResult(orderId);
            }
        }
    });

    public PayingViewModel(Application application) {
        super(application);
        for (int i = 0; i < 3; i++) {
            isOnfocus.add(false);
        }
    }

    /**
     * Keeps the activity and the course to be paid, shows the course and the user, and asks for
     * the price and pay ways. Any of the strings may be null when the extras lack them.
     */
    public void setContext(BaseActivity context, String id, String title, String cover) {
        this.context = context;
        this.schoolId = id;
        this.schoolCover = cover;
        schoolTitle.set(title);
        userName.set(CacheInfoManager.getInstance().getUserName());
        Glide.with(context).load(schoolCover).into((ImageView) context.findViewById(R.id.iv_course_img));
        Glide.with(context).load(CacheInfoManager.getInstance().getUserIcon()).into((ImageView) context.findViewById(R.id.user_icon));
        getPayConfig();
    }

    private Map<String, String> payBody() {
        Map<String, String> map = new HashMap<>();
        map.putAll(Const.defaultBody());
        map.put("openid", CacheInfoManager.getInstance().getOpenId());
        map.put("apptoken", CacheInfoManager.getInstance().getUserToken());
        map.put("school_id", schoolId);
        return map;
    }

    private void getPayConfig() {
        request(model.postPayConfig(Const.header(), payBody()), new ApiCallBack<PayConfigBean>() {
            @Override
            protected void onSuccess(PayConfigBean bean, String msg) {
                price.set("¥" + bean.getPrice());
                isVisivable1.set(bean.getWx_pay() == 1 ? View.VISIBLE : View.GONE);
                isVisivable2.set(bean.getAli_pay() == 1 ? View.VISIBLE : View.GONE);
                isVisivable3.set(bean.getXiaomi_pay() == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onFailed(ResponseThrowable throwable) {
                ToastUtils.showShort(ResponseThrowable.httpMessage);
            }
        });
    }

    /**
     * Places an order for the pay way and shows it, unless focus has moved on by the time it
     * arrives.
     */
    private void showPayWay(final int index) {
        orderId = null;
        final ImageView qr = context.findViewById(R.id.iv_show_pay_qr);
        Glide.with(context).clear(qr);
        scanText.set("");
        if (index == 2) {
            request(model.postXiaoMiOrderInfo(Const.header(), payBody()), new ApiCallBack<XiaoMIPayOrderInfomationBean>() {
                @Override
                protected void onSuccess(XiaoMIPayOrderInfomationBean bean, String msg) {
                    if (focused == index) {
                        orderId = bean.getCustomerOrderId();
                        scanText.set(bean.getOrderDesc());
                    }
                }

                @Override
                protected void onFailed(ResponseThrowable throwable) {
                    ToastUtils.showShort(ResponseThrowable.httpMessage);
                }
            });
            return;
        }
        ApiCallBack<WXPayOrderInfoBean> callBack = new ApiCallBack<WXPayOrderInfoBean>() {
            @Override
            protected void onSuccess(WXPayOrderInfoBean bean, String msg) {
                if (focused == index) {
                    orderId = bean.getOrder_id();
                    Glide.with(context).load(bean.getQrcode()).into(qr);
                    scanText.set(index == 0 ? "请使用微信扫码支付" : "请使用支付宝扫码支付");
                }
            }

            @Override
            protected void onFailed(ResponseThrowable throwable) {
                ToastUtils.showShort(ResponseThrowable.httpMessage);
            }
        };
        if (index == 0) {
            request(model.postWXOrderInfo(Const.header(), payBody()), callBack);
        } else {
            request(model.postAliOrderInfo(Const.header(), payBody()), callBack);
        }
    }

    private void getPayResult(String order) {
        Map<String, String> map = payBody();
        map.put("order_id", order);
        request(model.postPayOrder(Const.header(), map), new ApiCallBack<PayOrderResult>() {
            @Override
            protected void onSuccess(PayOrderResult bean, String msg) {
                if (bean.getIs_paid() == 1) {
                    ToastUtils.showShort("支付成功");
                    finish();
                } else {
                    ToastUtils.showShort(focused == 2 ? "尚未支付" : "尚未支付，请扫码支付");
                }
            }

            @Override
            protected void onFailed(ResponseThrowable throwable) {
                ToastUtils.showShort(ResponseThrowable.httpMessage);
            }
        });
    }
}
