/*
 * Backs search with hot words, results and result filters. Hot words and results come back as
 * plain lists inside BaseResponse, and filters come back as one bean.
 */
package com.sytania.ttiao.tv.api.source;

import com.sytania.ttiao.tv.api.HttpApi;
import com.sytania.ttiao.tv.bean.SearchFiltersBean;
import com.sytania.ttiao.tv.bean.SearchHotWordsBean;
import com.sytania.ttiao.tv.bean.SearchResultMovieBean;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;

public class SearchModel {


    public Observable<BaseResponse<List<SearchHotWordsBean>>> postSearchHotWords(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postSearchHotWords(headerMap,fieldMap);
    }

    public Observable<BaseResponse<List<SearchResultMovieBean.SchoolBean>>> postSearchResult(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postSearchResult(headerMap,fieldMap);
    }

    /**
     * Posts to the relative search/index path, which keeps the base URL's path prefix.
     * postSearchResult posts to /tv/search/index from the host root instead.
     */
    public Observable<BaseResponse<SearchFiltersBean>> postSearchResultFilters(Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap) {
        return RetrofitClient.getInstance().createApi(HttpApi.class).postSearchResultFilters(headerMap,fieldMap);
    }


}
