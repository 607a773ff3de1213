/*
 * Abstract AppCompatActivity base that gives subclasses one shared log tag constant; its onCreate
 * only forwards to the superclass.
 */
package com.solvovia.timerdownc.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * UI基础类
 */
public abstract class BaseActivity extends AppCompatActivity {
	/** TAG常量 */
	protected static final String TAG = "MyDays";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
