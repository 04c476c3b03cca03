/*
 * Fetches the user's collected list and paid list. Both endpoints parse into the same MyCollects
 * bean, so callers handle both results with one type.
 */
package com.sytania.ttiao.tv.api.source;

import com.sytania.ttiao.tv.api.HttpApi;
import com.sytania.ttiao.tv.bean.MyCollects;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public class MyCollectModel {


    public Observable<BaseResponse<MyCollects>> getMyCollect(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).getMyCollect(headerMap,fieldMap);
    }

    public Observable<BaseResponse<MyCollects>> getMyPay(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).getMyPay(headerMap,fieldMap);
    }
}
