/*
 * Declares the server endpoints as Retrofit calls that send form-encoded POST bodies and return
 * RxJava Observables of BaseResponse wrappers. The model classes in this package call it by
 * passing a header map and a field map straight through. The calls fall into login, page
 * configuration, search, collections, album and course detail, and payment. Nothing is sent until
 * a returned Observable is subscribed, and each new subscription posts the request again.
 */
package com.sytania.ttiao.tv.api;

import com.sytania.ttiao.tv.bean.AboutUsBean;
import com.sytania.ttiao.tv.bean.AlbumInfoBean;
import com.sytania.ttiao.tv.bean.ChannelCourseListBean;
import com.sytania.ttiao.tv.bean.CollectPostBean;
import com.sytania.ttiao.tv.bean.ImageVerifyBean;
import com.sytania.ttiao.tv.bean.MainInfoBean;
import com.sytania.ttiao.tv.bean.MovieDetailBean;
import com.sytania.ttiao.tv.bean.MyCollects;
import com.sytania.ttiao.tv.bean.OtherPageBean;
import com.sytania.ttiao.tv.bean.PayConfigBean;
import com.sytania.ttiao.tv.bean.PayOrderResult;
import com.sytania.ttiao.tv.bean.PhoneLoginInfoBean;
import com.sytania.ttiao.tv.bean.PreAdBean;
import com.sytania.ttiao.tv.bean.SearchFiltersBean;
import com.sytania.ttiao.tv.bean.SearchHotWordsBean;
import com.sytania.ttiao.tv.bean.SearchResultMovieBean;
import com.sytania.ttiao.tv.bean.TopListBean;
import com.sytania.ttiao.tv.bean.WXLoginQRCodeBean;
import com.sytania.ttiao.tv.bean.WXPayOrderInfoBean;
import com.sytania.ttiao.tv.bean.WxUserBean;
import com.sytania.ttiao.tv.bean.XiaoMIPayOrderInfomationBean;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HttpApi {

    /**
     * A path that starts with a slash replaces any path part of the base URL and resolves from the
     * host root. For example, with a base URL ending in api/, this call still posts to
     * /user/account_login and drops the api segment.
     */
    @FormUrlEncoded
    @POST("/user/account_login")
    Observable<BaseResponse<PhoneLoginInfoBean>> loginSubmit(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/login/phone")
    Observable<BaseResponse<ImageVerifyBean>> getVerifyImage(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/login/send_sms")
    Observable<BaseResponse<ArrayList>> sendPhoneVerifyCode(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/login/wx_login")
    Observable<BaseResponse<WXLoginQRCodeBean>> getWxLoginQR(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/login/wx_cb")
    Observable<BaseResponse<WxUserBean>> getWxLoginResult(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);


    @FormUrlEncoded
    @POST("/tv/config/index")
    Observable<BaseResponse<MainInfoBean>> getMainInfo(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    /**
     * The page key goes into the query string while the field map still forms the body. A null
     * page key leaves the query parameter out completely.
     */
    @FormUrlEncoded
    @POST("/tv/config/page")
    Observable<BaseResponse<OtherPageBean>> getOtherPageInfo(@HeaderMap Map<String,String> headerMap,@Query("page_key") String pageKey, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/school/channel_list")
    Observable<BaseResponse<ChannelCourseListBean>> getOtherPageCourseList(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/config/about_us")
    Observable<BaseResponse<AboutUsBean>> postAboutUS(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/config/pre_ad")
    Observable<BaseResponse<PreAdBean>> postPreAd(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/config/top_list")
    Observable<BaseResponse<TopListBean>> getTopListInfo(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    /**
     * The data unwraps straight to a list of school entries rather than to a wrapper bean.
     */
    @FormUrlEncoded
    @POST("/tv/search/index")
    Observable<BaseResponse<List<SearchResultMovieBean.SchoolBean>>> postSearchResult(@HeaderMap Map<String,String> headerMap,@FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/search/hot")
    Observable<BaseResponse<List<SearchHotWordsBean>>> postSearchHotWords(@HeaderMap Map<String,String> headerMap,@FieldMap Map<String,String> fieldMap);

    /**
     * Without a leading slash this path resolves relative to the base URL, so any path in the base
     * URL stays in front of search/index. The /tv/search/index call above resolves from the host
     * root instead.
     */
    @FormUrlEncoded
    @POST("search/index")
    Observable<BaseResponse<SearchFiltersBean>> postSearchResultFilters(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    /**
     * The two collection_update calls differ only in their album or school path. Their ArrayList
     * payload is a raw type, so its element types are not checked.
     */
    @FormUrlEncoded
    @POST("/album/collection_update")
    Observable<BaseResponse<ArrayList>> postSubjectCollect(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/school/collection_update")
    Observable<BaseResponse<ArrayList>> postSchoolCollect(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/school/album")
    Observable<BaseResponse<AlbumInfoBean>> getAlbumInfo(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/school/detail")
    Observable<BaseResponse<MovieDetailBean>> getSchoolInfo(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/buy_school/get_order")
    Observable<BaseResponse<CollectPostBean>> postGetOrderInfo(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/user/collection_list")
    Observable<BaseResponse<MyCollects>> getMyCollect(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    /**
     * Parses the paid-course list into the same MyCollects bean that the collection list uses.
     */
    @FormUrlEncoded
    @POST("/user/pay_school")
    Observable<BaseResponse<MyCollects>> getMyPay(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/pay/config")
    Observable<BaseResponse<PayConfigBean>> postPayConfig(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    /**
     * The WeChat and Alipay QR order calls share one response bean.
     */
    @FormUrlEncoded
    @POST("/tv/pay/wx_qr")
    Observable<BaseResponse<WXPayOrderInfoBean>> postWXOrderInfo(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/pay/alipay_qr")
    Observable<BaseResponse<WXPayOrderInfoBean>> postAliOrderInfo(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/pay/wx_cb")
    Observable<BaseResponse<List<SearchHotWordsBean>>> postWXPayREsult(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/pay/order")
    Observable<BaseResponse<PayOrderResult>> postPayOrder(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/pay/xiaomi")
    Observable<BaseResponse<XiaoMIPayOrderInfomationBean>> postXiaoMiOrderInfo(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);

    @FormUrlEncoded
    @POST("/tv/pay/qrcode")
    Observable<BaseResponse<ResponseBody>> postPayQR(@HeaderMap Map<String,String> headerMap, @FieldMap Map<String,String> fieldMap);
}
