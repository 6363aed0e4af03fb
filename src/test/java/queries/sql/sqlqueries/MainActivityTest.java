/*
 * Robolectric tests drive MainActivity through its buttons and menu. After each step they read the
 * HTML last loaded into the webView to see which numbered record is showing. The ad stubs log
 * under the tag "Ads", so ad behaviour is checked through ShadowLog.
 */
package queries.sql.sqlqueries;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance per test, so every test starts on record 1.
	 */
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	String page() {
		return shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
	}

	void tap(int button, int shows) {
		activity.findViewById(button).performClick();
		shows(shows);
	}

	void shows(int shows) {
		// Runs work posted to the main thread before the page is read.
		shadowOf(Looper.getMainLooper()).idle();
		// A record shows as ">N.  "; "null" would mean an empty field was rendered.
		assertTrue(page().contains(">" + shows + ".  ") && !page().contains("null"));
	}

	@Test
	public void startShowsRecordOneAndAsksForBanner() {
		assertTrue(page().contains(">1.  All employees.<") && page().contains(">SELECT * FROM emp<"));
		assertEquals("banner ad requested", ShadowLog.getLogsForTag("Ads").get(0).msg);
	}

	@Test
	public void nextWalksAllRecordsAndStaysOnLast() {
		for (int i = 2; i <= 63; i++)
			tap(R.id.next, i);
		// There are 63 records; one more tap past the last keeps 63.
		tap(R.id.next, 63);
	}

	@Test
	public void previousStaysOnFirst() {
		tap(R.id.next, 2);
		tap(R.id.previous, 1);
		tap(R.id.previous, 1);
	}

	@Test
	public void goToShowsChosenRecord() {
		tap(R.id.next, 2);
		tap(R.id.go_to, 2);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		ListView list = dialog.getListView();
		assertEquals(63, list.getCount());
		// Positions are zero-based: record 2 is row 1, so clicking row 40 gives record 41.
		assertEquals(1, list.getCheckedItemPosition());
		list.performItemClick(null, 40, 40);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shows(41);
	}

	@Test
	public void interstitialOnFirstAndTwelfthTap() {
		// Odd taps press next and even taps press previous. The first tap shows an interstitial,
		// and the count stays 1 until tap 12 shows the second.
		for (int tap = 1; tap <= 12; tap++) {
			activity.findViewById(tap % 2 == 0 ? R.id.previous : R.id.next).performClick();
			assertEquals(tap < 12 ? 1 : 2,
					ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.endsWith("shown")).count());
		}
	}

	@Test
	public void exitFinishes() {
		RoboMenu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		// Turns System.exit into an exception so the test JVM survives. checkPermission is left
		// empty so the manager can be removed again.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission permission) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			activity.onOptionsItemSelected(menu.findItem(R.id.action_exit));
			fail();
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(activity.isFinishing());
	}
}
