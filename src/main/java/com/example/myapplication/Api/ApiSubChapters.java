/*
 * Declares a Retrofit GET to getsub.php that sends key as a query parameter and returns a list of
 * ResponseSubChapters items.
 */
package com.example.myapplication.Api;

import com.example.myapplication.Response.ResponseSubChapters;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiSubChapters {
    @GET("getsub.php")
    Call<List<ResponseSubChapters>> getSub(
            @Query("key") String key
    );
}
