/*
 * Shows one SQL practice item at a time in a WebView and lets the user step forward or back, or
 * jump to an item through a radio dialog. onCreate parses every item once through handle_xml; each
 * navigation path then updates position and calls display_view to render the item as HTML.
 * Previous and Next taps also pace interstitial ad loads, and the ad listener shows each
 * interstitial as soon as it loads.
 */
package queries.sql.sqlqueries;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends ActionBarActivity implements
		AlertDialogRadio.AlertPositiveListener {

	/**
	 * Parsed once in onCreate; position indexes into this list and must stay within 0..size-1.
	 */
	private ArrayList<query_obj> query_arr;
	private query_obj queryObj;
	private WebView webView;
	private String str_id, str_problem, str_query;
	private InterstitialAd interstitial;

	int position = 0;
	/**
	 * Counts Previous and Next taps together, including taps that do not move, to pace
	 * interstitial loads.
	 */
	int adCount = 0;
	AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		this.query_arr = new handle_xml().get_data(getResources());

		webView = (WebView) findViewById(R.id.webView);
		webView.getSettings().setJavaScriptEnabled(true);

		position = 0;
		// An empty parsed list would make get(0) throw IndexOutOfBoundsException here.
		queryObj = query_arr.get(position);
		display_view(queryObj);

		// Create the interstitial.
		interstitial = new InterstitialAd(this);

		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

		// Find the banner AdView
		AdView adView = (AdView) this.findViewById(R.id.adView);

		// Request for Ads
		adRequest = new AdRequest.Builder().build();

		// Load ads into Banner Ads
		adView.loadAd(adRequest);

		// Show the interstitial as soon as it has loaded
		interstitial.setAdListener(new AdListener() {
			// The only loadAd calls on the interstitial are in getNext and getPrevious, so this
			// fires after one of those taps.
			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	public void getNext(View view) {
		// Advances only while a later item exists; at index size - 1 the position and view stay as
		// they are.
		if (this.query_arr.size() > (this.position + 1)) {
			this.position++;
			queryObj = this.query_arr.get(this.position);
			display_view(queryObj);
		}
		// adCount starts at 0, so an ad loads on the first tap and then on every 11th (counts 0,
		// 11, 22). A tap at either end still counts even though position stays the same.
		if (adCount % 11 == 0)
			interstitial.loadAd(adRequest);

		adCount++;
	}

	public void getPrevious(View view) {

		if ((this.position - 1) >= 0) {
			this.position--;
			queryObj = query_arr.get(this.position);
			display_view(queryObj);

		}
		// Shares adCount with getNext: for example, one Next tap then ten Previous taps puts the
		// count at 11, so the next tap of either button loads another ad.
		if (adCount % 11 == 0)
			interstitial.loadAd(adRequest);

		adCount++;
	}

	public void gotoQuery(View view) {

		AlertDialogRadio alert = new AlertDialogRadio();

		Bundle args = new Bundle();
		// Hands the current index to the dialog under the key "position"; the user's choice comes
		// back through onPositiveClick.
		args.putInt("position", position);
		alert.setArguments(args);

		alert.show(getFragmentManager(), "alert_dialog_radio");

	}

	public void display_view(query_obj queryObj) {
		str_problem = queryObj.getproblem();
		str_query = queryObj.getquery();
		str_id = queryObj.getid();

		// Problem and query text are concatenated without escaping, so any markup inside them is
		// rendered as HTML; id and problem share one line, as in "5.  problem text".
		String customHtml = "<html>\n"
				+ "	<body bgcolor=\"#000000\"> \n"
				+ "	<p><font face=\"verdana\" color=\"#F7F8E0\">"
				+ str_id
				+ ".  "
				+ str_problem
				+ "</font></p>\n"
				+ "	<p><font face=\"verdana\" color=\"#FF0000\"> Query - </font>"
				+ "</p>\n"
				+ "	<p  style=\"font-family: Courier New;\"><font color=\"#CEECF5\">"
				+ str_query + "</font>." + "</p>\n" + "	</body>\n" + "</html>";

		// Base URL and history URL are null, so the page is built from this string alone.
		webView.loadDataWithBaseURL(null, customHtml, "text/html", "utf-8", null);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == R.id.action_exit) {
			finish();
			// finish alone would close only this activity; System.exit then ends the whole
			// process.
			System.exit(0);
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPositiveClick(int position) {
		// Uses the dialog's index as given, so it must lie within query_arr.
		this.position = position;
		queryObj = this.query_arr.get(this.position);
		display_view(queryObj);
	}
}
