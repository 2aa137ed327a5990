/*
 * Application subclass whose onCreate only runs the platform's own startup, adding nothing.
 */
package com.alvatec.android;

import android.app.Application;

public class MegaExamApp extends Application
{
    @Override
	public void onCreate() {
		super.onCreate();
	}
}
