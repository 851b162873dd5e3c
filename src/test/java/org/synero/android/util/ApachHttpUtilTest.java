/*
 * Tests ApachHttpUtil against a JDK HttpServer on a free local port that echoes the method, raw
 * path and request body. It covers GET and POST results and status codes, form and multipart
 * uploads, downloads to a file with and without overwrite, socket reachability, and the URL and
 * file-name helpers.
 */
package org.synero.android.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.synero.android.util.model.FileNamePair;
import org.synero.android.util.model.ResultBody;
import org.synero.android.util.model.StringNamePair;

@RunWith(RobolectricTestRunner.class)
public class ApachHttpUtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private HttpServer server;
	private String url;

	/** Answers "METHOD path" and the request body; /missing answers 404. */
	@Before
	public void startServer() throws Exception {
		// Port 0 lets the OS pick a free port, which is read back below to build url.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath() + "\n"
					+ new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
					.getBytes(StandardCharsets.UTF_8);
			// The status is chosen on the decoded path; every other path answers 200 with the
			// echo.
			exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/missing") ? 404 : 200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	/**
	 * Binds a free port and closes it at once, so nothing listens on the returned port and
	 * connections to it fail.
	 */
	private static int closedPort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@Test
	public void getReturnsTheBodyOrNodataOrError() throws Exception {
		// The space is sent percent-encoded, and an empty GET body leaves only the newline.
		assertEquals("GET /a%20b\n", ApachHttpUtil.methodGet(url + "/a b"));
		// A non-200 status makes methodGet return NODATA instead of the body.
		assertEquals(ApachHttpUtil.NODATA, ApachHttpUtil.methodGet(url + "/missing"));
		ResultBody missing = ApachHttpUtil.methodGetToBody(url + "/missing");
		assertEquals(404, missing.state);
		ResultBody refused = ApachHttpUtil.methodGetToBody("http://127.0.0.1:" + closedPort() + "/");
		// When the connection fails, state is STATU_ERROR and error names the exception.
		assertEquals(ApachHttpUtil.STATU_ERROR, refused.state);
		assertTrue(refused.error.contains("ConnectException"));
	}

	@Test
	public void postSendsFormFieldsAndFiles() throws Exception {
		ArrayList<StringNamePair> values = new ArrayList<StringNamePair>(
				Arrays.asList(new StringNamePair("name", "张三"), new StringNamePair("id", "7")));
		// Fields go out url-encoded as UTF-8 in list order, so the two Chinese characters become
		// six %XX bytes.
		assertEquals("POST /form\nname=%E5%BC%A0%E4%B8%89&id=7", ApachHttpUtil.methodPost(url + "/form", values));

		File upload = folder.newFile("upload.txt");
		Files.writeString(upload.toPath(), "file content");
		ArrayList<FileNamePair> files = new ArrayList<FileNamePair>(Arrays.asList(new FileNamePair("doc", upload)));
		// Multipart request: the echoed body shows each field part and the file part under its
		// original file name.
		ResultBody result = ApachHttpUtil.methodPostToBody(url + "/upload", "utf-8", values, files);
		assertEquals(200, result.state);
		String body = result.result.toString();
		assertTrue(body, body.contains("name=\"name\"") && body.contains("张三"));
		assertTrue(body, body.contains("name=\"doc\"; filename=\"upload.txt\"") && body.contains("file content"));
	}

	@Test
	public void downloadWritesTheBodyAndKeepsAFileUnlessOverwriting() throws Exception {
		File saved = new File(folder.getRoot(), "dir/saved.apk");
		assertTrue(ApachHttpUtil.downloadGetFile(saved.getPath(), url + "/first.apk", false));
		assertEquals("GET /first.apk\n", Files.readString(saved.toPath()));

		assertTrue(ApachHttpUtil.downloadPostFile(saved.getPath(), url + "/second.apk", false));
		// With the file present and overwrite off, the call returns true and keeps the first
		// download's content.
		assertEquals("GET /first.apk\n", Files.readString(saved.toPath()));

		assertTrue(ApachHttpUtil.downloadPostFile(saved.getPath(), url + "/second.apk", true));
		// With overwrite on, the file is replaced, and the echo shows downloadPostFile sends POST.
		assertEquals("POST /second.apk\n", Files.readString(saved.toPath()));

		assertFalse(ApachHttpUtil.downloadGetFile(saved.getPath(), url + "/missing", true));
		// A 404 gives false whatever the overwrite flag, even with the file already present.
		assertFalse(ApachHttpUtil.downloadGetFile(saved.getPath(), url + "/missing", false));
	}

	@Test
	public void reachableOnlyWhereSomethingListensAndTheSocketIsClosed() throws Exception {
		try (ServerSocket listening = new ServerSocket(0)) {
			assertTrue(ApachHttpUtil.isReachable("127.0.0.1", listening.getLocalPort()));
			try (Socket accepted = listening.accept()) {
				accepted.setSoTimeout(2000);
				// Reading -1 shows isReachable closed its end; the 2 s timeout makes the test fail
				// instead of hang if it did not.
				assertEquals(-1, accepted.getInputStream().read());
			}
		}
		assertFalse(ApachHttpUtil.isReachable("127.0.0.1", closedPort()));
	}

	@Test
	public void urlHelpers() {
		// Spaces, angle brackets and braces are percent-encoded, and the rest of the URL stays.
		assertEquals("http://h/a%20b%3Cc%3E%7Bd%7D", ApachHttpUtil.validateUrl("http://h/a b<c>{d}"));
		// Only the non-ASCII characters are encoded in the given charset, so the query is
		// untouched.
		assertEquals("http://h/%E4%B8%AD%E6%96%87.apk?a=1", ApachHttpUtil.encodeUrl("http://h/中文.apk?a=1", "utf-8"));
		assertTrue(ApachHttpUtil.isChinese('中') && ApachHttpUtil.isChinese('，'));
		assertFalse(ApachHttpUtil.isChinese('a'));

		Map<String, String> params = new HashMap<String, String>();
		params.put("a", "1");
		params.put("b", "");
		params.put("t", "YQ==");
		// A key without = maps to an empty string, and values split at the first = only, so
		// trailing = signs survive.
		assertEquals(params, new ApachHttpUtil().getUrlParams("http://h/p?a=1&b&t=YQ=="));
		assertTrue(new ApachHttpUtil().getUrlParams("http://h/p").isEmpty());

		// Takes the last path segment before any query and ignores a slash inside the query; a
		// name with no slash gives an empty string.
		assertEquals("x.apk", ApachHttpUtil.getFileName("http://h/p/x.apk?v=1"));
		assertEquals("x.apk", ApachHttpUtil.getFileName("http://h/p/x.apk"));
		assertEquals("x.apk", ApachHttpUtil.getFileName("http://h/p/x.apk?from=/a"));
		assertEquals("", ApachHttpUtil.getFileName("x.apk"));
	}
}
