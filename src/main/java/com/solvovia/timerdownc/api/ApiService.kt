/*
 * Declares a Retrofit GET to almanac/ with year, month and day query parameters.
 */
package com.solvovia.timerdownc.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("almanac/")
    fun getLhl(@Query("year") year:Int, @Query("month") month:Int, @Query("day") day:Int): Call<String?>
}
