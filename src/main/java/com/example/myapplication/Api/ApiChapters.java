/*
 * Declares a Retrofit GET to getchapters.php that sends key as a query parameter and decodes the
 * body into a list of ResponseChapters.
 */
package com.example.myapplication.Api;

import com.example.myapplication.Response.ResponseChapters;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiChapters {
    @GET("getchapters.php")
    Call<List<ResponseChapters>> getChapters(
        @Query("key") String key
    );
}
