/*
 * Robolectric tests of WebContentActivity. The launcher opens its page in a WebView with
 * JavaScript on and the cache cleared, and links stay in that view. Back walks history, then needs
 * a second press to go home. The options menu has a settings item, page downloads go to
 * DownloadManager as APKs, and GetFileName takes the last path part.
 */
package com.synero.tflj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebContentActivityTest {

	/**
	 * setup runs the lifecycle through resume, so the WebView wiring done at creation is in place.
	 */
	private WebContentActivity launch() {
		return Robolectric.buildActivity(WebContentActivity.class).setup().get();
	}

	private static ShadowWebView webView(WebContentActivity activity) {
		return shadowOf((WebView) activity.findViewById(R.id.wbv_content));
	}

	@Test
	public void launcherOpensThePageInItsWebView() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Confirms the manifest's launcher is this activity before building it from that intent.
		assertEquals(WebContentActivity.class.getName(), launch.getComponent().getClassName());

		WebContentActivity activity = Robolectric.buildActivity(WebContentActivity.class, launch).setup().get();
		WebView view = activity.findViewById(R.id.wbv_content);
		ShadowWebView web = shadowOf(view);
		assertEquals("http://www.webhost.example:8001/release/index.html", web.getLastLoadedUrl());
		assertTrue(view.getSettings().getJavaScriptEnabled());
		// Checks both that clearCache was called and that it included disk files.
		assertTrue(web.wasClearCacheCalled() && web.didClearCacheIncludeDiskFiles());
		// The activity itself is the WebView's download listener.
		assertEquals(activity, web.getDownloadListener());

		String link = "http://www.webhost.example:8001/release/list.html";
		// Returning true means the client loaded the link itself, which the next assert sees as
		// the last loaded URL.
		assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(view, link));
		assertEquals(link, web.getLastLoadedUrl());
	}

	@Test
	public void backGoesBackInHistoryThenAsksTwiceBeforeHome() {
		WebContentActivity activity = launch();
		ShadowWebView web = webView(activity);
		web.pushEntryToHistory("http://www.webhost.example:8001/release/a.html");
		web.pushEntryToHistory("http://www.webhost.example:8001/release/b.html");
		// With history to return to, back calls goBack once and shows no toast.
		activity.onBackPressed();
		assertEquals(1, web.getGoBackInvocations());
		assertNull(ShadowToast.getTextOfLatestToast());

		// A fresh activity has no history, so back reaches the exit prompt.
		WebContentActivity first = launch();
		first.onBackPressed();
		// The first press only warns, with a toast asking to press again to exit.
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(first).getNextStartedActivity());
		first.onBackPressed();
		// The second press sends a MAIN intent with the HOME category.
		Intent home = shadowOf(first).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void optionsMenuHoldsSettings() {
		WebContentActivity activity = launch();
		RoboMenu menu = new RoboMenu(activity);
		// Both callbacks return true: the menu is built, and selecting settings reports it
		// handled.
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	@Test
	public void pageDownloadIsEnqueuedAsApk() {
		WebContentActivity activity = launch();
		String url = "http://www.webhost.example:8001/release/TFLJ.apk";
		// The octet-stream type and length 10 are passed in, yet the request below still carries
		// the APK MIME type.
		webView(activity).getDownloadListener().onDownloadStart(url, "agent", "", "application/octet-stream", 10);

		DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		ShadowDownloadManager shadow = shadowOf(dm);
		assertEquals(1, shadow.getRequestCount());
		ShadowDownloadManager.ShadowRequest request = shadowOf(shadow.getRequest(0));
		assertEquals(url, request.getUri().toString());
		assertEquals("application/vnd.android.package-archive", request.getMimeType());
		assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
		// Saved under the app's external downloads folder, with the URL's last path part as its
		// name.
		assertEquals(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + "/TFLJ.apk",
				request.getDestination().getPath());
	}

	@Test
	public void fileNameIsTheLastPathPart() {
		assertEquals("a.apk", WebContentActivity.GetFileName("http://h/p/a.apk"));
		// Backslash separators count as well as slashes.
		assertEquals("b.apk", WebContentActivity.GetFileName("C:\\dir\\b.apk"));
		assertEquals("c.apk", WebContentActivity.GetFileName("c.apk"));
		// An empty path gives null rather than an empty string.
		assertNull(WebContentActivity.GetFileName(""));
	}
}
