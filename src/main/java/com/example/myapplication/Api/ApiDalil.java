/*
 * Declares a Retrofit GET to getdalil.php that sends key as a query parameter and decodes the body
 * into ResponseDalil items.
 */
package com.example.myapplication.Api;

import com.example.myapplication.Response.ResponseDalil;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiDalil {
        @GET("getdalil.php")
        Call<List<ResponseDalil>> getDalil(
            @Query("key") String key
        );
    }
