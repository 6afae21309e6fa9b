package com.welteza.paheliya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
		MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertNull(shadowOf(splash).peekNextStartedActivity());

		Intent intent = null;
		for (int i = 0; i < 100 && intent == null; i++) {
			Thread.sleep(100);
			intent = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
		Robolectric.buildActivity(SecondActivity.class, intent).setup();
	}
}
