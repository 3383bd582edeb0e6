package com.privivik.mysearchuae.api;

import com.privivik.mysearchuae.config.DemoConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit ApiService on the API URL kept in DemoConfig.
 */
public class ApiModule {

    /**
     * The scalars converter comes first, so String bodies and Call<String> answers stay plain
     * text; every other type is read and written by Jackson.
     */
    public ApiService apiService(DemoConfig demoConfig) {
        OkHttpClient client = new OkHttpClient.Builder().build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(demoConfig.getApiUrl())
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create())
                .build();
        return retrofit.create(ApiService.class);
    }
}
