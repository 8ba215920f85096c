package api;

import android.os.Handler;
import android.os.Looper;

import com.torvonor.translatefree.translator.translatepicture.model.TranslateResult;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The translation service (Microsoft Translator v3 shape). Its base URL is the setting
 * "translate.api.url" (a system property). Callbacks run on the main thread.
 */
public interface TranslateApi {
    TranslateApi instance = new Retrofit.Builder()
            .baseUrl(System.getProperty("translate.api.url", "https://api.cognitive.microsofttranslator.com/"))
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(TranslateApi.class);

    /**
     * An empty "from" asks the service to detect the source language.
     */
    @POST("translate")
    Call<List<TranslateResult>> translate(@Body RequestBody body,
                                          @Query("api-version") String apiVersion,
                                          @Query("to") String to,
                                          @Query("textType") String textType,
                                          @Query("profanityAction") String profanityAction,
                                          @Query("from") String from);
}
