/*
 * Launches the activity the manifest marks as launcher while UpdateService answers on port 8088.
 * It then waits for the update dialog and prints the activity title, the WebView's last loaded
 * page and the dialog's title, message and button labels.
 */
package com.synero.tflj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.UpdateService;
import update.UpdateHelperTest;

/**
 * Starts the app (left out of the test run; the README's start command runs it): the update
 * service stand-in, then the manifest's launcher activity in Robolectric, then prints the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The release folder resolves against the working directory; port 8088 is the one
		// UpdateHelperTest also serves on.
		HttpServer service = UpdateService.start(8088, new File("stubs/releases").getAbsoluteFile());
		try {
			Context context = RuntimeEnvironment.getApplication();
			Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
			// Resolved by name, so the class is whatever the manifest declares rather than a fixed
			// type.
			Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
			Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
			// Waits up to 10 s, but the result is ignored, so a run without a dialog still reaches
			// the printout.
			UpdateHelperTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

			System.out.println("==== " + launcher.getSimpleName() + ": " + activity.getTitle());
			WebView web = activity.findViewById(R.id.wbv_content);
			System.out.println("WebView page: " + shadowOf(web).getLastLoadedUrl());
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
			if (dialog == null) {
				System.out.println("no update dialog");
			} else {
				ShadowAlertDialog shown = shadowOf(dialog);
				System.out.println("Dialog: " + shown.getTitle() + " / " + shown.getMessage());
				System.out.println("Buttons: [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "] ["
						+ dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
			}
		} finally {
			// In finally so the port is released even when launching or printing throws.
			service.stop(0);
		}
	}
}
