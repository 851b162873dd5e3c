/*
 * Checks a remote service for a newer build and offers to install it. autoUpdate2 fetches the URL
 * on a new thread and posts the text to the main looper. afterCheck then stores the check time,
 * reports the version and shows a dialog when that version beats the installed versionCode.
 * Confirming runs download, which saves the APK on another thread and opens the installer back on
 * the main thread. Set the URL and listener before calling autoUpdate2.
 */
package update;

import java.io.File;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;
import org.synero.android.util.ApachHttpUtil;
import org.synero.android.util.JsonUtil;

/**
 * 检查更新：向升级服务查询最新版本，比已安装的新则提示下载并安装
 */
public class UpdateHelper {

	private static final String TAG = "UpdateHelper";
	private static final String PREFS = "update";
	private static final String LASTCHECK = "lastCheck";// 上次检查更新的时间
	/**
	 * One day in milliseconds, 86,400,000, the divisor that turns elapsed time into whole days.
	 */
	private static final long DAY = 24 * 60 * 60 * 1000L;

	private final Context mContext;
	/**
	 * Bound to the main looper so results from worker threads are handled on the UI thread, where
	 * dialogs and startActivity belong.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private String mUpdateUrl;
	private CheckAfterListerner mListerner;

	/**
	 * 检查更新后的回调
	 */
	public interface CheckAfterListerner {
		void updateVersionCode(int version);

		void afterCheck(Object value);
	}

	public UpdateHelper(Context context) {
		mContext = context;
	}

	public void setUpdateUrl(String updateUrl) {
		mUpdateUrl = updateUrl;
	}

	public void setCheckListerner(CheckAfterListerner listerner) {
		mListerner = listerner;
	}

	/**
	 * 距上次检查更新的天数，没有检查过时不少于1
	 */
	public static long checkBetweenDays(Context context) {
		long last = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(LASTCHECK, 0);
		// Integer division floors: a check 30 hours ago gives 108,000,000 / 86,400,000 = 1. With
		// no stored time, last is 0 and the result counts days since the epoch.
		return (System.currentTimeMillis() - last) / DAY;
	}

	/**
	 * 后台查询升级服务，回到主线程处理结果
	 */
	public void autoUpdate2() {
		new Thread() {
			@Override
			public void run() {
				final String value = ApachHttpUtil.methodGet(mUpdateUrl);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						afterCheck(value);
					}
				});
			}
		}.start();
	}

	private void afterCheck(String value) {
		// Only a real answer updates the timestamp, the reported version and the dialog.
		if (!ApachHttpUtil.NODATA.equals(value)) {
			mContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
					.putLong(LASTCHECK, System.currentTimeMillis()).commit();
			JSONObject obj = JsonUtil.toJSONObject(value);
			// optInt yields 0 when versionCode is absent or not numeric, which never beats an
			// installed code of 0 or more.
			int version = obj.optInt("versionCode");
			mListerner.updateVersionCode(version);
			if (version > getVersionCode()) {
				showUpdateDialog(JsonUtil.getString(obj, "apkUrl"), JsonUtil.getString(obj, "description"));
			}
		}
		// Runs for every answer, NODATA included, and receives the raw string.
		mListerner.afterCheck(value);
	}

	private int getVersionCode() {
		try {
			return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
		} catch (NameNotFoundException e) {
			Log.e(TAG, e.toString());
			// Returning 0 makes any positive server versionCode count as newer.
			return 0;
		}
	}

	private void showUpdateDialog(final String apkUrl, String description) {
		new AlertDialog.Builder(mContext)
				.setTitle("发现新版本")
				.setMessage(description)
				.setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						download(apkUrl);
					}
				})
				.setNegativeButton("以后再说", null)
				.show();
	}

	/**
	 * 后台下载APK，完成后交给安装程序
	 */
	private void download(final String apkUrl) {
		// Named after the URL's last path segment and placed in the app's external downloads
		// folder; the download below overwrites an existing file.
		final File apk = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
				ApachHttpUtil.getFileName(apkUrl));
		new Thread() {
			@Override
			public void run() {
				if (ApachHttpUtil.downloadGetFile(apk.getPath(), apkUrl, true)) {
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
							// Needed because mContext may be a non-Activity Context, which can
							// only start activities in a new task.
							intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							mContext.startActivity(intent);
						}
					});
				}
			}
		}.start();
	}

}
