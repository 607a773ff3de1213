package com.solvovia.timerdownc.utils

import java.net.HttpURLConnection
import java.net.URL

object HttpGetRequest {
    /**
     * A plain GET; the body, or null when the request fails or the answer is not 200.
     */
    fun sendRequest(url: String): String? {
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    connection.inputStream.bufferedReader().use { it.readText() }
                } else {
                    null
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }
}
