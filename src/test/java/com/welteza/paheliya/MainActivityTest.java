/*
 * Robolectric test that opens the splash screen, checks that nothing is launched at first, and
 * then waits on real time until the splash finishes itself. The launched intent must name
 * SecondActivity, and that intent must then bring up SecondActivity.
 */
package com.welteza.paheliya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void splashOpensRiddleScreenAfterItsDelay() throws Exception {
		// A first splash is built and finished before the one under test, so the checks below run
		// on a second instance.
		Robolectric.buildActivity(MainActivity.class).setup().get().finish();
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNull(shadowOf(splash).peekNextStartedActivity());

		// Polls at most 100 times at 100 ms, about ten seconds in all, and stops early once the
		// splash is finishing.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
		}
		// This call consumes the queued intent, so the peek below proves that no second activity
		// was launched.
		Intent intent = shadowOf(splash).getNextStartedActivity();
		assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).peekNextStartedActivity());
		Robolectric.buildActivity(SecondActivity.class, intent).setup();
	}
}
