/*
 * Gives album screens two calls: one fetches an album's details and the other posts to the album
 * collection update. Each forwards the header and field maps to the matching HttpApi endpoint.
 */
package com.sytania.ttiao.tv.api.source;

import com.sytania.ttiao.tv.api.HttpApi;
import com.sytania.ttiao.tv.bean.AlbumInfoBean;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;

public class AlbumModel {


    /**
     * Calls getAlbumInfo, which posts to /tv/school/album.
     */
    public Observable<BaseResponse<AlbumInfoBean>> getSubject(Map<String,String> header, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).getAlbumInfo(header,fieldMap);
    }

    public Observable<BaseResponse<ArrayList>> postSubjectCollect(Map<String,String> header, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postSubjectCollect(header,fieldMap);
    }

}
