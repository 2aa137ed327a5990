package com.fenvelin.android.views;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * startWait reuses the dialog, so an earlier title or message persists.
 */
public class WaitView
{
	ProgressDialog progressDialog;
	Activity activity;
	
	public WaitView(Activity activity) {
		this.activity = activity;
		progressDialog = new ProgressDialog(this.activity);
	}
	
	/**
	 * Not cancelable, so only stopWait closes it; a null message keeps the earlier text.
	 */
	public void startWait(String message) {
		if(progressDialog != null) {
			progressDialog.setCancelable(false);
			if(message != null) {
				progressDialog.setMessage(message);
			}
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		    progressDialog.setProgress(0);
		    progressDialog.show();
		}
	}
	
	public ProgressDialog startProgressWait(String message) {
		// A shown dialog keeps the layout of its first style, so the bar takes a new dialog.
		progressDialog.dismiss();
		progressDialog = new ProgressDialog(this.activity);
		progressDialog.setTitle(message);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setCancelable(true);
	    // Callers report progress from 0 to 100 on the returned dialog.
	    progressDialog.setMax(100);
		progressDialog.setProgress(0);
		progressDialog.show();
		return progressDialog;
	}
	
	public void stopWait() {
		if(progressDialog != null) {
			progressDialog.dismiss();
		}
	}
}
