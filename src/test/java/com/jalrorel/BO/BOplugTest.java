/*
 * Robolectric tests drive BOplug through the ExampleActivity host and check the effects on the
 * stubbed ads, Play services and dialog classes. Each test starts a fresh activity, whose onCreate
 * hands BOplug the title and package. After each BOplug call, idle() runs the main looper so that
 * posted work finishes before the assertions.
 */
package com.jalrorel.BO;

import static android.widget.RelativeLayout.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BOplugTest {
	ShadowActivity host;

	@Before public void start() {
		host = shadowOf(Robolectric.buildActivity(ExampleActivity.class).setup().get());
	}
	static void idle() { ShadowLooper.idleMainLooper(); }

	@Test public void banner() {
		assertEquals(android.media.AudioManager.STREAM_MUSIC, BOplug.appActivity.getVolumeControlStream());
		// The second argument splits on '|' into test device ids, seen below as [A, B].
		BOplug.Admob_Init("id", "A|B"); idle();
		AdView ad = BOplug.adView;
		assertFalse(ad.isShown() || ad.isEnabled());
		assertEquals("[A, B]", ad.request.testDevices.toString());
		for (boolean atTop : new boolean[] { true, false }) {
			BOplug.Admob_Show(atTop); idle();
			assertTrue(ad.isShown() && ad.isEnabled());
			int[] rules = ((LayoutParams) ad.getLayoutParams()).getRules();
			// TRUE is RelativeLayout's rule value; each placement must set its own alignment and
			// clear the other, which the second pass checks after the first.
			assertEquals(atTop ? TRUE : 0, rules[ALIGN_PARENT_TOP]); assertEquals(atTop ? 0 : TRUE, rules[ALIGN_PARENT_BOTTOM]);
		}
		BOplug.Admob_Hide(); idle();
		assertFalse(ad.isShown());
	}

	@Test public void gameService() {
		BOplug.GameService_Init(); idle();
		for (int response : new int[] { Activity.RESULT_CANCELED, Activity.RESULT_OK }) {
			// The stub's connect fails here with a SIGN_IN resolution, because accountChosen is
			// still false, and that failure starts the activity read below.
			BOplug.GameService_SignIn(); idle();
			// Set before the result arrives, since it decides whether the reconnect that RESULT_OK
			// triggers succeeds; a cancel reports failure without reconnecting.
			GoogleApiClient.accountChosen = response == Activity.RESULT_OK;
			host.receiveResult(host.getNextStartedActivityForResult().intent, response, null);
			assertEquals(GoogleApiClient.accountChosen, BOplug.GameService_SignedIn()); assertFalse(BOplug.GameService_SigningIn());
		}
		BOplug.GameService_UnlockAchievement("first");
		assertTrue(Games.Achievements.unlocked.contains("first"));
		BOplug.GameService_SubmitScore("best", 120);
		BOplug.GameService_ShowLeaderboard("best");
		Intent board = host.getNextStartedActivity();
		// The stub copies the best stored score into the leaderboard intent, so the submitted 120
		// shows in its extras.
		assertEquals("best", board.getStringExtra("id")); assertEquals(120, board.getLongExtra("score", 0));
	}

	@Test public void rateDialog() {
		BOplug.Rate_Dialog(); idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// BittyBat is the title ExampleActivity passes to BOplug.onCreate.
		assertTrue(shadowOf(dialog).getTitle().toString().contains("BittyBat"));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle();
		Intent store = host.getNextStartedActivity();
		// The market scheme is expected because BOplug.Amazon is not set in this host.
		assertEquals(Intent.ACTION_VIEW, store.getAction()); assertEquals("market://details?id=" + BOplug.appPackage, store.getDataString());
	}
}
