/*
 * Checks under Robolectric that the application built from the manifest is MegaExamApp itself.
 */
package com.fentelix.android;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MegaExamAppTest
{
	@Test
	public void hostStartsMegaExamAppFromManifest() {
		// Exact class equality is used, so a subclass of MegaExamApp would fail this check.
		assertEquals(MegaExamApp.class, RuntimeEnvironment.getApplication().getClass());
	}
}
