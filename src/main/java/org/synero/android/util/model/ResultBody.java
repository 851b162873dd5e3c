/*
 * Callers fill the public fields; addResult appends, so repeated calls concatenate the text.
 */
package org.synero.android.util.model;

/**
 * http请求的返回：状态码、返回内容、错误信息
 */
public class ResultBody {

	public int state;
	public StringBuffer result = new StringBuffer();
	public String error;

	public void addResult(String value){
		result.append(value);
	}

}
