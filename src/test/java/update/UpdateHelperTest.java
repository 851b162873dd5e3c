/*
 * Runs UpdateHelper against UpdateService on port 8088 under Robolectric. Background threads do
 * the HTTP work and post results to the main looper, so each test polls with waitFor. The tests
 * cover three cases: a newer release is offered, downloaded and handed to the installer; an equal
 * version brings no dialog; and a check is recorded only when the service answers.
 */
package update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.synero.tflj.WebContentActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.synero.android.util.ApachHttpUtil;

import stubs.UpdateService;

/** The update check against the update service stand-in, on the address the app names. */
@RunWith(RobolectricTestRunner.class)
public class UpdateHelperTest {

	/**
	 * The third test expects this address to reach the service started on port 8088.
	 */
	private static final String UPDATE_URL = "http://www.updatehost.example:8088" + UpdateService.PATH;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private HttpServer service;

	@After
	public void stopService() {
		if (service != null) {
			// Stopping frees port 8088 for the next test.
			service.stop(0);
		}
	}

	private void startService(File releases) throws Exception {
		service = UpdateService.start(8088, releases);
	}

	/** Runs the main looper until done says so, for 10 s at most. */
	public static boolean waitFor(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 100; i++) {
			// Runs the tasks the helper posted through its main-looper Handler; without idling,
			// those callbacks never execute.
			shadowOf(Looper.getMainLooper()).idle();
			if (done.call()) {
				return true;
			}
			// Sleeping gives the worker thread time to finish its request between idles.
			Thread.sleep(100);
		}
		return false;
	}

	@Test
	public void newerReleaseIsOfferedDownloadedAndInstalled() throws Exception {
		File releases = new File("stubs/releases").getAbsoluteFile();
		startService(releases);
		// Setting up the activity starts an update check by itself; this test never calls
		// UpdateHelper directly.
		final WebContentActivity activity = Robolectric.buildActivity(WebContentActivity.class).setup().get();

		assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
		// The count is 0 days because the answered check just stored the current time.
		assertEquals(0, UpdateHelper.checkBetweenDays(activity));
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Confirming starts the background download of the APK named in the answer.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

		assertTrue(waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
		Intent install = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		File apk = new File(install.getData().getPath());
		assertEquals("TFLJ_2.apk", apk.getName());
		// The saved file must have the same content as the served release.
		assertEquals(Files.readString(new File(releases, "TFLJ_2.apk").toPath()), Files.readString(apk.toPath()));
	}

	@Test
	public void sameVersionGivesNoDialog() throws Exception {
		// An empty file named for version 1 makes the service report versionCode 1, which the test
		// expects not to exceed the installed version.
		folder.newFile("TFLJ_1.apk");
		startService(folder.getRoot());
		final WebContentActivity activity = Robolectric.buildActivity(WebContentActivity.class).setup().get();

		// The day count turning 0 shows the answer arrived, since no dialog is expected to appear.
		assertTrue(waitFor(() -> UpdateHelper.checkBetweenDays(activity) == 0));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void checkIsRecordedOnlyWhenTheServiceAnswers() throws Exception {
		WebContentActivity activity = Robolectric.buildActivity(WebContentActivity.class).setup().get();
		final List<Object> answers = new ArrayList<Object>();
		final List<Integer> versions = new ArrayList<Integer>();
		UpdateHelper helper = new UpdateHelper(activity);
		helper.setUpdateUrl(UPDATE_URL);
		helper.setCheckListerner(new UpdateHelper.CheckAfterListerner() {
			@Override
			public void updateVersionCode(int version) {
				versions.add(version);
			}

			@Override
			public void afterCheck(Object value) {
				answers.add(value);
			}
		});

		// No service is running yet, so the GET yields NODATA.
		helper.autoUpdate2();
		assertTrue(waitFor(() -> answers.size() == 1));
		assertEquals(ApachHttpUtil.NODATA, answers.get(0));
		assertTrue(versions.isEmpty());
		// Nothing was recorded, so the day count is at least 1.
		assertTrue(UpdateHelper.checkBetweenDays(activity) >= 1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		folder.newFile("TFLJ_3.apk");
		startService(folder.getRoot());
		helper.autoUpdate2();
		assertTrue(waitFor(() -> answers.size() == 2));
		// Index 0 because the first, unanswered check never reported a version.
		assertEquals(3, (int) versions.get(0));
		assertEquals(0, UpdateHelper.checkBetweenDays(activity));
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
