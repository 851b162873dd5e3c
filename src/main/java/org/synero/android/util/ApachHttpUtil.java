/*
 * Wraps Apache Commons HttpClient 3 for GET and POST requests, file downloads and URL helpers.
 * Each request makes its own HttpClient, cleans the URL with validateUrl, executes, reads the
 * whole response through readStream in the given charset and releases the connection. The *ToBody
 * methods return a ResultBody with the status and text, or STATU_ERROR and the exception text when
 * anything throws. The String variants return the text only for status 200, else NODATA. Overloads
 * without an encoding use utf-8.
 */
package org.synero.android.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.Character.UnicodeBlock;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.multipart.FilePart;
import org.apache.commons.httpclient.methods.multipart.MultipartRequestEntity;
import org.apache.commons.httpclient.methods.multipart.Part;
import org.apache.commons.httpclient.methods.multipart.StringPart;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.commons.lang.StringUtils;
import org.apache.http.client.ClientProtocolException;
import org.synero.android.util.model.FileNamePair;
import org.synero.android.util.model.ResultBody;
import org.synero.android.util.model.StringNamePair;

/**
 * 封装org.apache.commons.httpclient
 */
@SuppressWarnings("deprecation")
public class ApachHttpUtil {

	/**
	 * Negative, so it cannot be confused with a real HTTP status code.
	 */
	public static final int STATU_ERROR = -99;
	public static final String STATU_SUCCESS = "success";

	/**
	 * Returned for every status other than 200, including STATU_ERROR; a 200 response whose body
	 * is exactly this text looks the same to callers.
	 */
	public static final String NODATA = "NODATA";

	/**
	 * 返回公共的body
	 * @param serviceUrl http的url
	 * @param encoding 字符编码
	 * @return 有可能body的result是一个json字符串，也有可能body的result是非json的错误字符串
	 */
	public static String methodGet(String serviceUrl, String encoding){
		ResultBody result = methodGetToBody(serviceUrl, encoding);
		// A non-200 body is read but dropped here; methodGetToBody keeps it.
		if(result.state == HttpStatus.SC_OK){
			return result.result.toString();
		}else{
			return NODATA;
		}
	}

	public static String methodGet(String serviceUrl){
		return methodGet(serviceUrl, "utf-8");
	}

	public static String methodPost(String serviceUrl, String encoding, ArrayList<StringNamePair> values){
		return methodPost(serviceUrl, encoding, values, new ArrayList<FileNamePair>());
	}

	public static String methodPost(String serviceUrl, ArrayList<StringNamePair> values){
		return methodPost(serviceUrl, "utf-8", values);
	}

	public static String methodPost(String serviceUrl, String encoding, ArrayList<StringNamePair> values,ArrayList<FileNamePair> files){
		ResultBody result = methodPostToBody(serviceUrl, encoding, values, files);
		if(result.state == HttpStatus.SC_OK){
			return result.result.toString();
		}else{
			return NODATA;
		}
	}

	/**
	 * Percent-encodes, one at a time in the given charset, only the characters isChinese accepts
	 * and copies the rest; e.g. "a中" with utf-8 becomes "a%E4%B8%AD". With an unsupported charset
	 * the character is kept as is.
	 */
	public static String encodeUrl(String urlstr, String code){
		StringBuffer cnStr = new StringBuffer();
		int len = urlstr.length();
		for (int i = 0; i < len; i++){
			try{
				//unicode编码的中文需要转化为utf-8的文字
				cnStr.append(isChinese(urlstr.charAt(i)) ? 
						//中文
						URLEncoder.encode(urlstr.substring(i, i + 1), code) 
						//非中文
						:urlstr.charAt(i));
			}catch (UnsupportedEncodingException e){
				cnStr.append(urlstr.charAt(i));
			}
		}
		return cnStr.toString();
	}

	/**
	 * 判断该字符是中文
	 * @param c
	 * @return
	 */
	public static boolean isChinese(char c){
		UnicodeBlock ub = Character.UnicodeBlock.of(c);
		// General Punctuation is included, so curly quotes and dashes from that block are also
		// encoded by encodeUrl.
		if (ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub == UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub == UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub == UnicodeBlock.GENERAL_PUNCTUATION) {
			return true;
		}else if (ub == UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub == UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
			return true;
		}else{
			return false;
		}
	}

	/**
	 * 带ResultBody返回
	 * @param serviceUrl
	 * @param encoding
	 * @return
	 */
	public static ResultBody methodGetToBody(String serviceUrl, String encoding){
		LogUtils.d("ApachHttpUtil", "methodGetToBody serviceUrl=" + serviceUrl);

		ResultBody result = new ResultBody();

		try {
			HttpClient httpclient = new HttpClient();

			GetMethod getMethod = new GetMethod(validateUrl(serviceUrl));
			// The same encoding later decodes the response in readStream.
			getMethod.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET, encoding);

			try {
				result.state = httpclient.executeMethod(getMethod);
				// The body is read for any status, so error pages also reach the result.
				result.addResult(readStream(getMethod.getResponseBodyAsStream(), encoding));
			} finally {
				// Runs whether the read succeeded or threw, before the outer catch records any
				// error.
				getMethod.releaseConnection();
			}
		} catch (Exception e) {
			// If executeMethod already stored a status, a later read failure replaces it with
			// STATU_ERROR.
			result.state = STATU_ERROR;
			result.error = e.toString();
		}

		return result;
	}

	public static ResultBody methodGetToBody(String serviceUrl){
		return methodGetToBody(serviceUrl, "utf-8"); //默认
	}

	public static ResultBody methodPostToBody(String serviceUrl, String encoding, ArrayList<StringNamePair> values,ArrayList<FileNamePair> files){
		LogUtils.d("ApachHttpUtil", "methodPostToBody serviceUrl=" + serviceUrl);

		ResultBody result = new ResultBody();

		try {
			HttpClient httpclient = new HttpClient();

			PostMethod postMethod = new PostMethod(validateUrl(serviceUrl));
			postMethod.getParams().setParameter(HttpMethodParams.HTTP_CONTENT_CHARSET, encoding);

			// values.size() is inside the try, so a null values or files list ends as STATU_ERROR
			// instead of throwing to the caller.
			int values_length = values.size();

			if (files.size() != 0) {// 含有文件的表单
				// Text fields fill the first values_length slots and files follow in list order; f
				// walks the files while i fills the remaining slots.
				Part[] parts = new Part[values.size() + files.size()];
				// 设置str参数，
				//如果服务器端有中文乱码,在StringPart后面加"utf-8" 
				for (int i = 0; i < values_length; i++){
					parts[i] = new StringPart(values.get(i).getName(),values.get(i).getValue(),encoding);
				}
				// 设置file参数
				for (int i = values_length,f=0; i < parts.length; i++,f++){
					parts[i] = new FilePart(files.get(f).getName(),files.get(f).getValue());
				}

				// 发送 请求
				MultipartRequestEntity mre = new MultipartRequestEntity(parts,postMethod.getParams());
				postMethod.setRequestEntity(mre);
			} else {// 非文件表单
				// 根据数据多少创建键值对，进行传值
				NameValuePair[] parametersBody = new NameValuePair[values_length];

				for (int i = 0; i < values_length; i++) {
					parametersBody[i] = new NameValuePair(values.get(i).getName(),values.get(i).getValue());
				}
				postMethod.setRequestBody(parametersBody);
			}

			try {
				result.state = httpclient.executeMethod(postMethod);
				result.addResult(readStream(postMethod.getResponseBodyAsStream(), encoding));
			} finally {
				postMethod.releaseConnection();
			}
		} catch (Exception e) {
			result.state = STATU_ERROR;
			result.error = e.toString();
		}
		return result;

	}
	public static ResultBody methodPostToBody(String serviceUrl, String encoding, ArrayList<StringNamePair> values){
		return methodPostToBody(serviceUrl, encoding, values, new ArrayList<FileNamePair>());
	}

	public static ResultBody methodPostToBody(String serviceUrl, ArrayList<StringNamePair> values){
		return methodPostToBody(serviceUrl, "utf-8", values);
	}


	/**
	 * 检查可连接
	 * @param hostIP
	 * @param port
	 * @return
	 */
	public static boolean isReachable(String hostIP, int port){
		boolean con = false;
		try (Socket soc = new Socket()) {
			// Waits at most 2000 ms; an unknown host, refused connection, timeout or any other
			// exception gives false, and the try-with-resources closes the socket either way.
			soc.connect(new InetSocketAddress(hostIP, port), 2000);
			//soc.isConnected()不能使用
			con = true;
		} catch (Exception e) {
			con = false;
		}
		return con;
	}

	/**
	 * 下载文件通用代码
	 * @param method get/post
	 * @param savepath
	 * @param fileurl
	 * @param ioverwrite
	 * @return
	 */
	private static boolean downloadGetOrPostFile(String method,
			String savepath,String fileurl, boolean ioverwrite){ 
		File f = new File(savepath); 
		// An existing file with ioverwrite false counts as success with no network call; otherwise
		// any old file is deleted before the request, so a failed download also loses it.
		if (f.exists() && !ioverwrite) 
			return true; 
		else{ 
			f.delete(); 
		} 

		HttpClient client = new HttpClient(); //创建client对象 

		fileurl = validateUrl(fileurl);

		HttpMethod httpMethod;

		// Only the exact lowercase "post" selects POST; any other string gives GET.
		if("post".equals(method)){
			httpMethod = new PostMethod(fileurl); 
		}else{
			httpMethod = new GetMethod(fileurl); //创建method对象 
		}

		try { 
			// A savepath with no parent directory makes getParentFile return null; the resulting
			// exception lands in the last catch and the method returns false.
			f.getParentFile().mkdirs(); 
			if (client.executeMethod(httpMethod) != HttpStatus.SC_OK) 
				return false; 
			// The whole response is held in memory before it is written.
			byte[] t = httpMethod.getResponseBody(); 
			f.createNewFile(); 
			FileOutputStream fileOutputStream = new FileOutputStream(f);
			try {
				fileOutputStream.write(t); 

				fileOutputStream.flush();
			} finally {
				if(fileOutputStream!=null){
					fileOutputStream.close();
				}
			}

		} catch (ClientProtocolException e) { 
			e.printStackTrace(); 
			return false; 
		} catch (IOException e) { 
			e.printStackTrace(); 
			return false; 
		} catch (Exception e){ 
			e.printStackTrace(); 
			return false; 
		} finally {
			httpMethod.releaseConnection();
		} 
		return true; 
	} 

	/**
	 * 下载post类型连接到的文件
	 * @param savepath 下载到的全文件路径
	 * @param fileurl 文件所在的URL地址，不能为加密的木马
	 * @param ioverwrite 是否覆盖原文件，false if exist 
	 * @return
	 */
	public static boolean downloadPostFile(String savepath,String fileurl, boolean ioverwrite){ 
		return downloadGetOrPostFile("post", savepath, fileurl, ioverwrite);
	} 

	/**
	 * 下载get类型连接到的文件
	 * @param savepath 下载到的全文件路径
	 * @param fileurl 文件所在的URL地址，不能为加密的木马
	 * @param ioverwrite 是否覆盖原文件，false if exist 
	 * @return
	 */
	public static boolean downloadGetFile(String savepath,String fileurl, boolean ioverwrite){ 
		return downloadGetOrPostFile("get", savepath, fileurl, ioverwrite);
	} 
	
	/** 
	 * 修正url - 替换URL里包含的空格及其它特殊符号 
	 * @param url 原url 
	 * @return 修正后的url 
	 */ 
	public static String validateUrl(String url){ 

		// Each character maps to the code at the same index in urlencodes, so both arrays must
		// keep the same length and order.
		String[] chars = {" ", "\"", "<", ">",  "[", "\\", "]",  "^", "`", "{", "|", "}" }; 

		// 空格替换为 %20，路径中的 + 是字面的加号
		String[] urlencodes = {"%20", "%22", "%3C", "%3E",  "%5B", "%5C", "%5D",  "%5E", "%60", "%7B", "%7C", "%7D" }; 
		// replaceEach makes all replacements in one pass, so the inserted '%' is not processed
		// again and existing escapes stay; e.g. "a b[1]" becomes "a%20b%5B1%5D". A null url
		// returns null.
		return StringUtils.replaceEach(url, chars, urlencodes); 
	} 

	/**
	 * 获得url中的请求参数
	 * @param url
	 * @return
	 */
	public Map<String,String> getUrlParams(String url){
		// Splits the text after the first '?' on '&' and each pair at its first '='; e.g.
		// "p?a=1&b&c=d=e" gives a=1, b="" and c="d=e". Values are not URL-decoded, a repeated key
		// keeps its last value, and no '?' gives an empty map. Unlike the rest, this needs an
		// instance.
		int paramsIndex = url.indexOf("?");

		Map<String,String> queryStringMap = new HashMap<String,String>();

		if(paramsIndex != -1){
			String queryString = url.substring(paramsIndex+1,url.length());
			String[] queryStringSplit = queryString.split("&");

			for(String s:queryStringSplit){
				String[] queryStringParam = s.split("=", 2);
				if(queryStringParam.length >= 2)
					queryStringMap.put(queryStringParam[0], queryStringParam[1]);
				else
					queryStringMap.put(queryStringParam[0], "");
			}
		}

		return queryStringMap;
	}

	/**
	 * 将一个字符转化为ByteArrayOutputStream对象，其实就是将输入流以字节写入输出，再按charset构造字符对象
	 * @param inStream
	 * @return
	 * @throws Exception
	 */
	private static String readStream(InputStream inStream, String charset) throws Exception{
		// Decoding happens once at the end, so a multi-byte character split across two 1024-byte
		// reads still decodes correctly.
		ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = -1;
		while ((len = inStream.read(buffer)) != -1) {
			outSteam.write(buffer, 0, len);
		}
		outSteam.close();
		// The caller's stream is closed as well and cannot be read again.
		inStream.close();
		return new String(outSteam.toByteArray(), charset);
	}

	/**
	 * 获得URL位置资源名
	 * @param url 
	 * @return 最后一个"/"与"?"之间的部分，没有"/"时为空字符串
	 */
	public static String getFileName(String url){
		// The '/' is searched only up to the '?', so slashes in the query are ignored; e.g.
		// "p/a.apk?v=2" finds '/' at 1 and '?' at 7 and returns "a.apk". A '/' only at index 0
		// gives an empty string, since ix must be above 0.
		int paramix = url.indexOf("?");
		int ix = url.lastIndexOf("/", paramix < 0 ? url.length() : paramix);
		String s = "";

		if(ix > 0 ){
			if(paramix < 0){
				paramix = url.length();
			}
			s = url.substring(ix + 1, paramix);
		}

		return s;
	}

}
