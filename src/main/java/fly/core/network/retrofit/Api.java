/*
 * Declares three Retrofit calls, a POST with a body, a GET with query parameters and a multipart
 * POST, each returning the raw response body as an RxJava Observable.
 */
package fly.core.network.retrofit;

import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The Retrofit interface behind RequestClient; every call takes its full or relative url.
 */
public interface Api {

    @POST
    Observable<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Body RequestBody body);

    @GET
    Observable<ResponseBody> get(@Url String url, @QueryMap Map<String, Object> maps);

    @Multipart
    @POST
    Observable<ResponseBody> post(@Url String url, @HeaderMap Map<String, String> headers, @Part List<MultipartBody.Part> parts);
}
