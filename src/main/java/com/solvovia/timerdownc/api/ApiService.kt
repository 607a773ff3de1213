package com.solvovia.timerdownc.api

import retrofit2.Call
import retrofit2.http.GET

interface ApiService {
    @GET
    fun getLhl(year:Int, month:Int, day:Int): Call<String?>
}
