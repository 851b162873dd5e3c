/*
 * Helpers over org.json that fall back to empty containers on parse failure, join arrays and read
 * strings with defaults.
 */
package org.synero.android.util;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtil {

	public static JSONObject toJSONObject(String jsonString){
		JSONObject obj;
		try {
			// Any parse failure yields an empty object, so callers cannot tell bad input from
			// "{}".
			obj = new JSONObject(jsonString);
		} catch (Exception e) {
			obj = new JSONObject();
		}

		return obj;
	}

	public static JSONArray toJSONArray(String jsonString){
		JSONArray arr;
		try {
			arr = new JSONArray(jsonString);
		} catch (Exception e) {
			arr = new JSONArray();
		}

		return arr;
	}

	/**
	 * 合并JSONArray
	 * @param src
	 * @param data
	 * @return src or src+data，如果src为空则为空JSONArray
	 */
	public static JSONArray joinJSONArray(JSONArray src, JSONArray data){
		// A null src returns a new empty array and drops data; otherwise data's items are appended
		// to src itself, which is changed and returned.
		if(src == null){
			src = new JSONArray();
		}else{
			if(data != null){
				int len = data.length();
				for(int i = 0; i < len;i++){
					src.put(data.opt(i));
				}
			}
		}

		return src;
	}

	public static int getLength(JSONArray data){
		return data == null?0:data.length();
	}

	/**
	 * 从json对象中获得字符类型数据
	 * @param obj
	 * @param key
	 * @param def 当不存在或为null时的默认值
	 * @return
	 */
	public static String getString(JSONObject obj,String key, String def){
		// isNull is true both for a missing key and for a JSON null, so both give def; other
		// values become text through optString.
		return !obj.isNull(key)?obj.optString(key, def):def;
	}

	public static String getString(JSONObject obj,String key){
		return getString(obj, key, "");
	}

}
