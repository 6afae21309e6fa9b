/*
 * Robolectric tests that build a fresh SecondActivity before each case and drive it by clicking
 * its views. They compare the shown riddle against the gsa array, along with the "n/total"
 * counter, the dotted answer placeholder, the first-page toast and the share intent.
 */
package com.welteza.paheliya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
	private SecondActivity activity;
	private String[] riddles;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(SecondActivity.class).setup().get();
		riddles = activity.getResources().getStringArray(R.array.gsa);
	}

	/**
	 * Casts to TextView, so an id that points at another kind of view throws ClassCastException.
	 */
	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	@Test
	public void opensOnFirstRiddle() {
		assertEquals(riddles[0], text(R.id.textView1));
		assertEquals("1/" + riddles.length, text(R.id.textView2));
		assertEquals(".......", text(R.id.txtq));
	}

	@Test
	public void nextMovesOnAndStopsAtLast() {
		// Reveals the answer first, so that the check below proves moving on resets it to dots.
		click(R.id.button1);
		click(R.id.imageView2);
		assertEquals(riddles[1], text(R.id.textView1));
		assertEquals("2/" + riddles.length, text(R.id.textView2));
		assertEquals(".......", text(R.id.txtq));

		// From index 1, riddles.length - 1 clicks is one more than is needed to reach the end;
		// with 5 riddles, 4 clicks would reach index 5 without a limit, so it must stay at 5/5.
		for (int i = 1; i < riddles.length; i++) {
			click(R.id.imageView2);
		}
		assertEquals(riddles[riddles.length - 1], text(R.id.textView1));
		assertEquals(riddles.length + "/" + riddles.length, text(R.id.textView2));
	}

	@Test
	public void previousStopsAtFirstWithToast() {
		// Going back from the first riddle keeps it on screen and shows a toast instead.
		click(R.id.imageView1);
		assertEquals(riddles[0], text(R.id.textView1));
		assertEquals("This is First page", ShadowToast.getTextOfLatestToast());

		click(R.id.imageView2);
		assertEquals(riddles[1], text(R.id.textView1));
		click(R.id.imageView1);
		assertEquals(riddles[0], text(R.id.textView1));
	}

	@Test
	public void answerBelongsToRiddleOnScreen() {
		click(R.id.imageView2);
		click(R.id.button1);
		// The answer comes from gsq at the index of the riddle on screen, here 1.
		assertEquals(activity.getResources().getStringArray(R.array.gsq)[1], text(R.id.txtq));
	}

	@Test
	public void shareSendsRiddleOnScreen() {
		click(R.id.imageView2);
		click(R.id.imageView3);
		// Sharing starts a chooser whose EXTRA_INTENT holds the actual ACTION_SEND intent.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The shared text is a fixed prefix, then the current riddle, then a period.
		assertEquals("बताओ तो जानें  पहेली  : " + riddles[1] + ".", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
