/*
 * Fetches the top list through one call that forwards the header and field maps to
 * HttpApi.getTopListInfo. It returns the Observable unsubscribed, so threading and error handling
 * are left to the subscriber.
 */
package com.sytania.ttiao.tv.api.source;

import com.sytania.ttiao.tv.api.HttpApi;
import com.sytania.ttiao.tv.bean.TopListBean;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

public class TopListModel {




    public Observable<BaseResponse<TopListBean>> getTopList(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).getTopListInfo(headerMap,fieldMap);
    }

}
