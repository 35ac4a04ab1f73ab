/*
 * Holds the shared constants for building HTTP requests: the POST method name, a content-type
 * header name with a JSON UTF-8 value, two charset names, two timeouts and three client parameter
 * keys.
 */
package kr.co.caltelor.network;

public class NetworkConstant {
	
	//============================================================
	// Protocol
	//============================================================
	
	public static final String METHOD_POST				= "POST";
	public static final String CONTENT_TYPE				= "content-type";
	public static final String CONTENT_ENCODE			= "application/json;charset=UTF-8";
	
	public static final String ENCODE_UTF_8				= "UTF-8";
	public static final String ENCODE_EUC_KR				= "EUC-KR";
	
	/**
	 * Both timeouts evaluate to 120000, which is two minutes when read as milliseconds.
	 */
	public static final int CONNECT_TIMEOUT				= 120*1000;
	public static final int READ_TIMEOUT					= 120*1000;
	
    public static final String CONNECT_PARAM01			= "http.protocol.expect-continue";
    public static final String CONNECT_PARAM02			= "http.connection.timeout";
    public static final String CONNECT_PARAM03			= "http.socket.timeout";
	
}
