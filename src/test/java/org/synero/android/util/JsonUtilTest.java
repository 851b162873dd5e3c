/*
 * Tests JsonUtil's lenient parsing, array joining and string lookups with defaults.
 */
package org.synero.android.util;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonUtilTest {

	@Test
	public void badInputGivesEmptyObjectOrArray() {
		// Text that isn't the wanted JSON type yields an empty object or array instead of an
		// exception.
		assertEquals(0, JsonUtil.toJSONObject("not json").length());
		assertEquals(0, JsonUtil.toJSONArray("{\"a\":1}").length());
		assertEquals(2, JsonUtil.toJSONArray("[1,2]").length());
	}

	@Test
	public void joinAppendsDataToSrc() {
		JSONArray src = JsonUtil.toJSONArray("[{\"a\":1}]");
		JSONArray joined = JsonUtil.joinJSONArray(src, JsonUtil.toJSONArray("[{\"b\":2}]"));
		assertEquals(2, JsonUtil.getLength(joined));
		assertEquals(2, joined.optJSONObject(1).optInt("b"));
		// A null source or a null array counts as length 0.
		assertEquals(0, JsonUtil.getLength(JsonUtil.joinJSONArray(null, joined)));
		assertEquals(0, JsonUtil.getLength(null));
	}

	@Test
	public void getStringGivesTheDefaultForMissingOrNull() {
		JSONObject obj = JsonUtil.toJSONObject("{\"a\":null,\"b\":\"x\"}");
		// A JSON null is treated like a missing key and gets the default; the two-argument form
		// defaults to an empty string.
		assertEquals("d", JsonUtil.getString(obj, "a", "d"));
		assertEquals("d", JsonUtil.getString(obj, "c", "d"));
		assertEquals("x", JsonUtil.getString(obj, "b", "d"));
		assertEquals("", JsonUtil.getString(obj, "a"));
	}
}
