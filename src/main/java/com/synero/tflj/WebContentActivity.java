/*
 * Shows a single WebView page as the whole UI, loaded in onCreate after the view is set up and an
 * update check runs. Clicked links stay inside the WebView, and any download the page starts goes
 * to the system DownloadManager. Back presses walk the WebView history first, then need two
 * presses within two seconds to go to the home screen.
 */
package com.synero.tflj;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.Timer;

import org.json.JSONObject;

import update.UpdateHelper;

public class WebContentActivity extends Activity implements
		DownloadListener {

	private final String TAG = "WebContentActivity";
	private final String EXITTIP="再按一次退出程序";
	SharedPreferences appPrefData;
	private DownloadManager dm;
	private long enqueue;

	// 缓存app信息
	private JSONObject mApp;
	private WebView mWebView;
	private Timer timer;
	public static final String APPNAME = "TFLJ";// 在sharepreference中保存的对应的APP的名称

	/**
	 * 初始化用户界面
	 */
	private void initview() {
		setContentView(R.layout.activity_web_content);
		mWebView = findViewById(R.id.wbv_content);
		// Loading each clicked URL in this view and returning true keeps navigation inside the app
		// instead of handing it to an external browser.
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			};
		});
		mWebView.getSettings().setJavaScriptEnabled(true);
	    // Passing true also removes disk-cached files, so each launch fetches the page fresh.
	    mWebView.clearCache(true);
	    // Registering this activity routes every download link the page triggers to
	    // onDownloadStart.
	    mWebView.setDownloadListener(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The loadUrl call below uses mWebView, which initview assigns, so initview must run
		// first.
		initview();
		checkUpdate();
		// 加载数据
		mWebView.loadUrl("http://www.webhost.example:8001/release/index.html");
		// 反映activity 是否保留在旧任务中
		timer = new Timer();
		Log.i(TAG, "WebContentActivity所在的任务的id为: " + getTaskId());
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.web_content, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here. The action bar will
		// automatically handle clicks on the Home/Up button, so long
		// as you specify a parent activity in AndroidManifest.xml.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * 重写OnBackPressed方法，back上一级界面，如果为初始界面，两次退出程序
	 */
	@Override
	public void onBackPressed() {
		// 返回键 退回
		if (mWebView.canGoBack()) {
			mWebView.goBack(); // goBack()表示返回WebView的上一页面
		} else {
			// exitTime starts at 0, so the first press always shows the tip; e.g. a press at
			// 10,000 ms stores that time, a second at 11,500 ms (gap 1,500) goes home, while one
			// at 12,500 ms (gap 2,500) shows the tip again and resets the time.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(getApplicationContext(),
						EXITTIP, Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				// 不结束应用程序,返回桌面
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addCategory(Intent.CATEGORY_HOME);
				startActivity(intent);
			}
		}

	}

	private long exitTime = 0;

		private void checkUpdate() {
			UpdateHelper helper = new UpdateHelper(this);
			 String host =  "http://www.updatehost.example:8088/PDA/PDAUpdateWebService/AppUpDate/T_TaiFengLuJing/update.aspx";
	        helper.setUpdateUrl(host);
	        /*
	         * 同APP控制自动升级
	         */
	        long days = UpdateHelper.checkBetweenDays(this);
	        // The automatic update runs only when checkBetweenDays reports at least one day; both
	        // listener callbacks are empty, so nothing here reacts to the result.
	        if(days >= 1){
	        	helper.setCheckListerner(new UpdateHelper.CheckAfterListerner() {
					
					@Override
					public void updateVersionCode(int version) {
					}
					
					@Override
					public void afterCheck(Object value) {
					}
				});
	        	helper.autoUpdate2();
	        }
		}

	// 下载请求
	@Override
	public void onDownloadStart(String urlStr, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {
		// Only the URL is used; the user agent, disposition, MIME type and length are ignored.
		startDownload(urlStr);
	}

	private void startDownload(String urlStr) {
		dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

		DownloadManager.Request request = new DownloadManager.Request(
				Uri.parse(urlStr));

		// 设置download file type
		request.setMimeType("application/vnd.android.package-archive");

		// 设置download notification visibility
		request.setVisibleInDownloadsUi(true);
		request.setDestinationInExternalFilesDir(this,
				Environment.DIRECTORY_DOWNLOADS, GetFileName(urlStr));
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		enqueue = dm.enqueue(request);
	}

	/**
	 * Returns the text after the last '/', or after the last backslash when there is no '/', or
	 * the whole string when neither occurs; e.g. "dl/app.apk" gives "app.apk", and
	 * "dl/app.apk?v=2" gives "app.apk?v=2" because a query stays attached. Null or empty input
	 * returns null.
	 */
	public static String GetFileName(String fileurl) {
		if (fileurl != null && !fileurl.equals("")) {
			int index1 = fileurl.lastIndexOf("/");
			if (index1 == -1) {
				index1 = fileurl.lastIndexOf("\\");
				if (index1 == -1)
					return fileurl;
			}
			return fileurl.substring(index1 + 1);
		} else
			return null;
	}

}
