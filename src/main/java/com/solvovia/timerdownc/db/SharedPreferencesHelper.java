/*
 * Wraps one private preferences file, my_prefs, behind a lazily built single instance. It offers
 * string and boolean get/put helpers and direct access to the underlying SharedPreferences. Writes
 * use apply, so they change the in-memory values at once and reach disk asynchronously without
 * reporting failure.
 */
package com.solvovia.timerdownc.db;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {
    private static SharedPreferencesHelper instance;


    // 表示用户是否已接受协议的键
    public static final String HAVE_PROTOCOL_ACCEPTED = "have_protocol_accepted";


    private SharedPreferences sharedPreferences;

    private SharedPreferencesHelper(Context context) {
        sharedPreferences = context.getSharedPreferences("my_prefs", Context.MODE_PRIVATE);
    }

    public static synchronized SharedPreferencesHelper getInstance(Context context) {
        if (instance == null) {
            // The context is used only on this first call, and later callers' contexts are
            // ignored.
            instance = new SharedPreferencesHelper(context);
        }
        return instance;
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void putBooleanValue(String key,Boolean value){
        // A null Boolean throws NullPointerException when it is unboxed for putBoolean.
        sharedPreferences.edit().putBoolean(key,value).apply();
    }

    public Boolean getBooleanValue(String key){
        // A key that was never written reads as false.
        return sharedPreferences.getBoolean(key,false);
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

}
