/*
 * Wraps the login endpoints so callers receive an Observable without touching Retrofit. Each
 * method asks RetrofitClient for an HttpApi and forwards both maps unchanged. Choosing headers,
 * form fields and the subscription schedulers stays with the caller, because no scheduler is
 * applied here.
 */
package com.sytania.ttiao.tv.api.source;

import com.sytania.ttiao.tv.api.HttpApi;
import com.sytania.ttiao.tv.bean.ImageVerifyBean;
import com.sytania.ttiao.tv.bean.PhoneLoginInfoBean;
import com.sytania.ttiao.tv.bean.WXLoginQRCodeBean;
import com.sytania.ttiao.tv.bean.WxUserBean;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * @description 账户
 */
public class AccountModel {

    /**
     * Nothing is sent until the returned Observable is subscribed. Subscribing twice posts the
     * login twice, because Retrofit's Rx Observables run a fresh request for each subscriber.
     */
    public Observable<BaseResponse<PhoneLoginInfoBean>> loginSubmit(Map<String,String> headerMap, Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).loginSubmit(headerMap,fieldMap);
    }

    public Observable<BaseResponse<ImageVerifyBean>> getVerifyImage(Map<String,String> headerMap, Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).getVerifyImage(headerMap,fieldMap);
    }

    public Observable<BaseResponse<ArrayList>> sendPhoneVerifyCode(Map<String,String> headerMap, Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).sendPhoneVerifyCode(headerMap,fieldMap);
    }

    public Observable<BaseResponse<WXLoginQRCodeBean>> getWxLoginQR(Map<String,String> headerMap, Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).getWxLoginQR(headerMap,fieldMap);
    }

    public Observable<BaseResponse<WxUserBean>> getWxLoginResult(Map<String,String> headerMap, Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).getWxLoginResult(headerMap,fieldMap);
    }

}
