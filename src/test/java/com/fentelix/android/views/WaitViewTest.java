/*
 * Robolectric tests that drive WaitView on a real set-up activity and inspect its dialogs through
 * shadows. They cover the non-cancelable spinner, the cancelable horizontal bar, switching from
 * the spinner to the bar, and dismissal.
 */
package com.fentelix.android.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WaitViewTest
{
	/**
	 * JUnit makes a new instance for each test, so every test gets its own activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void startWaitShowsSpinnerAndNullKeepsMessage() {
		WaitView waitView = new WaitView(activity);
		waitView.startWait("Loading");
		// The latest shown dialog is taken to be WaitView's spinner; the cast fails if it is not a
		// ProgressDialog.
		ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals(ProgressDialog.STYLE_SPINNER, shadowOf(dialog).getProgressStyle());
		assertEquals("Loading", shadowOf(dialog).getMessage().toString());
		// A null message must leave the captured dialog's text unchanged.
		waitView.startWait(null);
		assertEquals("Loading", shadowOf(dialog).getMessage().toString());
	}

	@Test
	public void startProgressWaitReturnsShownBarTo100() {
		ProgressDialog dialog = new WaitView(activity).startProgressWait("Downloading");
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).isCancelable());
		assertEquals(ProgressDialog.STYLE_HORIZONTAL, shadowOf(dialog).getProgressStyle());
		assertEquals("Downloading", shadowOf(dialog).getTitle().toString());
		// The bar runs from 0 to 100, so a value like 40 reads directly as a percentage.
		assertEquals(100, dialog.getMax());
		assertEquals(0, dialog.getProgress());
		dialog.setProgress(40);
		assertEquals(40, dialog.getProgress());
	}

	@Test
	public void startProgressWaitAfterStartWaitShowsProgress() {
		WaitView waitView = new WaitView(activity);
		waitView.startWait("Loading");
		Dialog spinner = ShadowDialog.getLatestDialog();
		ProgressDialog dialog = waitView.startProgressWait("Downloading");
		dialog.setProgress(40);
		assertEquals(40, dialog.getProgress());
		// Switching to the bar must hide the spinner shown earlier.
		assertFalse(spinner.isShowing());
	}

	@Test
	public void stopWaitDismisses() {
		WaitView waitView = new WaitView(activity);
		waitView.startWait("Loading");
		waitView.stopWait();
		// The latest dialog is still the spinner from startWait, since stopWait shows none.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}
}
