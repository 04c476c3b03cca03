/*
 * Serves a course's detail and purchase calls: loading details, updating collection, fetching
 * order info, reading the pay configuration, requesting WeChat, Alipay or Xiaomi orders and
 * posting the order itself. Every method forwards its two maps to the matching HttpApi method, and
 * no state is kept between calls. Any order of steps, such as reading the pay config before asking
 * for a QR order, is up to the caller.
 */
package com.sytania.ttiao.tv.api.source;

import com.sytania.ttiao.tv.api.HttpApi;
import com.sytania.ttiao.tv.bean.CollectPostBean;
import com.sytania.ttiao.tv.bean.MovieDetailBean;
import com.sytania.ttiao.tv.bean.PayConfigBean;
import com.sytania.ttiao.tv.bean.PayOrderResult;
import com.sytania.ttiao.tv.bean.WXPayOrderInfoBean;
import com.sytania.ttiao.tv.bean.XiaoMIPayOrderInfomationBean;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;

public class SchoolModel {


    public Observable<BaseResponse<MovieDetailBean>> getSchoolInfo(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).getSchoolInfo(headerMap,fieldMap);
    }

    /**
     * Forwards to postSchoolCollect, the school-path counterpart of the album collection update.
     */
    public Observable<BaseResponse<ArrayList>> postSchollCollect(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postSchoolCollect(headerMap,fieldMap);
    }

    public Observable<BaseResponse<CollectPostBean>> postGetOrderInfo(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postGetOrderInfo(headerMap,fieldMap);
    }

    public Observable<BaseResponse<PayConfigBean>> postPayConfig(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postPayConfig(headerMap,fieldMap);
    }

    /**
     * WeChat and Alipay QR requests return the same WXPayOrderInfoBean. A caller can pick the
     * method by payment choice and handle both results the same way.
     */
    public Observable<BaseResponse<WXPayOrderInfoBean>> postWXOrderInfo(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postWXOrderInfo(headerMap,fieldMap);
    }

    public Observable<BaseResponse<WXPayOrderInfoBean>> postAliOrderInfo(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postAliOrderInfo(headerMap,fieldMap);
    }

    public Observable<BaseResponse<PayOrderResult>> postPayOrder(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postPayOrder(headerMap,fieldMap);
    }

    /**
     * The Xiaomi order info has its own bean, unlike the two QR order calls.
     */
    public Observable<BaseResponse<XiaoMIPayOrderInfomationBean>> postXiaoMiOrderInfo(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postXiaoMiOrderInfo(headerMap,fieldMap);
    }
}
