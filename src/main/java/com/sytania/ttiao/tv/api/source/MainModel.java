/*
 * Groups the home and secondary-page calls: the main index, a page chosen by key, a channel's
 * course list, the about page and the pre_ad config. Each call gets its HttpApi from
 * RetrofitClient and returns the Observable unsubscribed.
 */
package com.sytania.ttiao.tv.api.source;

import com.sytania.ttiao.tv.api.HttpApi;
import com.sytania.ttiao.tv.bean.AboutUsBean;
import com.sytania.ttiao.tv.bean.ChannelCourseListBean;
import com.sytania.ttiao.tv.bean.MainInfoBean;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.sytania.ttiao.tv.bean.PreAdBean;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

public class MainModel {

    public Observable<BaseResponse<MainInfoBean>> getMainInfo(Map<String,String> headerMap, Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).getMainInfo(headerMap,fieldMap);
    }

    /**
     * This is the only call here that takes an extra argument. The page key travels in the URL
     * query while the field map stays in the form body, and a null key drops the query parameter.
     */
    public Observable<BaseResponse<OtherPageBean>> getOtherPageInfo(Map<String,String> headerMap,String pageKey, Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).getOtherPageInfo(headerMap,pageKey,fieldMap);
    }

    public Observable<BaseResponse<ChannelCourseListBean>> getOtherPageCourseList(Map<String,String> headerMap,Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).getOtherPageCourseList(headerMap,fieldMap);
    }

    public Observable<BaseResponse<AboutUsBean>> postAboutUS(Map<String,String> headerMap,Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postAboutUS(headerMap,fieldMap);
    }

    public Observable<BaseResponse<PreAdBean>> postPreAd(Map<String,String> headerMap,Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postPreAd(headerMap,fieldMap);
    }

}
