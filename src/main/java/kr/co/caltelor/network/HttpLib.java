/*
 * Sends a JSON body by POST to a path under a server address kept in one static field that all
 * instances share. Callers set the address with setServerUrl, build an instance with a path and a
 * body, and then call requestPost.
 */
package kr.co.caltelor.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpLib {
	
	//============================================================
	// Server
	//============================================================
	
	private static String serverUrl						= "http://localhost:8080";
	
	/**
	 * Affects every instance at once, since requestPost reads the field when the request is sent.
	 */
	public static void setServerUrl(String serverUrl) {
		HttpLib.serverUrl = serverUrl;
	}
	
	//============================================================
	// PARAMETER
	//============================================================
	
	private final String url;
	private final String postData;
	
	//============================================================
	// CONSTRUCTOR
	//============================================================
	
	public HttpLib(String url, String postData) {
		this.url = url;
		this.postData = postData;
	}
	
	/** POSTs the JSON; the answer's body on HTTP 200, else null. */
	public String requestPost() {
		
		HttpURLConnection connection = null;
		
		try {
			connection = (HttpURLConnection) new URL(serverUrl + url).openConnection();
			connection.setRequestMethod(NetworkConstant.METHOD_POST);
			connection.setRequestProperty(NetworkConstant.CONTENT_TYPE, NetworkConstant.CONTENT_ENCODE);
			connection.setConnectTimeout(NetworkConstant.CONNECT_TIMEOUT);
			connection.setReadTimeout(NetworkConstant.READ_TIMEOUT);
			// Required before getOutputStream, which otherwise refuses to write a body.
			connection.setDoOutput(true);
			
			try (OutputStream out = connection.getOutputStream()) {
				// A null postData throws NullPointerException here, which the IOException catch
				// does not handle.
				out.write(postData.getBytes(NetworkConstant.ENCODE_UTF_8));
			}
			
			// Any other status, even 201, returns null without reading the body.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream()) {
				byte[] buffer = new byte[4096];
				for (int read; (read = in.read(buffer)) != -1; ) {
					body.write(buffer, 0, read);
				}
			}
			// Decoding once after all reads keeps a multi-byte character that is split across two
			// 4096-byte chunks intact.
			return body.toString(NetworkConstant.ENCODE_UTF_8);
			
		} catch (IOException e) {
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

}
