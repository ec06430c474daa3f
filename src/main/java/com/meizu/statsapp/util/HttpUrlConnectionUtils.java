/*
 * Sends POST requests with a multipart form body, a URL-encoded form body or a JSON body, and
 * returns the response text. Each post method builds a body string and wraps it, with the URL and
 * optional headers, in a UsageStatsGslbRequestImpl. It then runs that request through a
 * UsageStatsGslbProxyImpl built on a new UsageStatsGslbClientImpl, which is closed in finally. The
 * response is read from the error stream when there is one, otherwise from the input stream, and
 * IO or CustomException failures are printed and give an empty string. format and encode build the
 * form body, and the two nested classes pass certificate and host name checks to the platform
 * defaults.
 */
package com.meizu.statsapp.util;

import com.meizu.gslb.network.CustomException;
import com.meizu.gslb.util.GslbLog;
import com.meizu.statsapp.net.UsageStatsGslbClientImpl;
import com.meizu.statsapp.net.UsageStatsGslbProxyImpl;
import com.meizu.statsapp.net.UsageStatsGslbRequestImpl;
import com.meizu.statsapp.net.requestBody.Part;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

public class HttpUrlConnectionUtils {

    private static final String NAME_VALUE_SEPARATOR = "=";
    // 参数分隔符
    private static final String PARAMETER_SEPARATOR = "&";
    // application/x-www-form-urlencoded内容类型
    private static final String APPLICATION_CONTENT_TYPE = "application/x-www-form-urlencoded";
    private static final String MULTIPART_FORM_CONTENT_TYPE = "multipart/form-data";
    private static final String TAG = "HttpUrlConnectionUtils";
    //证书信任管理器（用于https请求）
    private static UsageStatsX509TrustManager xtm = new UsageStatsX509TrustManager();
    //主机名验证管理器（用于https请求）
    private static UsageStatsHostnameVerifier hnv = new UsageStatsHostnameVerifier();
    //分界线的标识符
    private static String MULT_BOUNDARY = "******";


    /**
     * 以multipart表单形式上传数据到服务器
     *
     * @param urlPath 地址
     * @param parts   要发送的数据
     * @return 服务器返回的内容
     */
    public static String postMultipart(String urlPath, Part[] parts) {
        // Stays empty if the request fails or neither stream is available.
        String responseData = "";
        // A new client is made for each call, and the finally block closes it whether or not the
        // request succeeds.
        UsageStatsGslbClientImpl client = new UsageStatsGslbClientImpl();
        UsageStatsGslbProxyImpl usageStatsGslbProxyImpl = new UsageStatsGslbProxyImpl(client);
        try {
            StringBuffer body = new StringBuffer();
            // The parts are written into memory first so the whole body can be handed over as one
            // string.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // 发送表单数据
            Part.sendParts(os, parts, MULT_BOUNDARY.getBytes());
            //将要上传的数据转换成字符串
            body.append(inputStream2String(new ByteArrayInputStream(os.toByteArray())));
            // The boundary named in this header must match the bytes given to Part.sendParts
            // above, or the server cannot split the parts.
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("Content-Type", MULTIPART_FORM_CONTENT_TYPE + ";boundary=" + MULT_BOUNDARY);

            UsageStatsGslbRequestImpl usageStatsGslbRequestImpl = new UsageStatsGslbRequestImpl(urlPath, hashMap, body.toString());
            // getRealResponse exposes the underlying HttpURLConnection, so the status and the
            // streams can be read directly.
            HttpURLConnection httpURLConnection = usageStatsGslbProxyImpl.execute(usageStatsGslbRequestImpl).getRealResponse();
            GslbLog.e("response code:" + httpURLConnection.getResponseCode());
            // For error statuses HttpURLConnection gives the body through getErrorStream, and
            // getInputStream would throw there, so the input stream is only opened when there is
            // no error stream.
            InputStream errorStream = httpURLConnection.getErrorStream();
            InputStream inputStream = errorStream == null ? httpURLConnection.getInputStream() : null;
            if (errorStream != null) {
                responseData = inputStream2String(errorStream);
                errorStream.close();
            } else if (inputStream != null) {
                responseData = inputStream2String(inputStream);
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CustomException e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including the caught exceptions.
            client.close();
        }
        return responseData;
    }


    /**
     * Sends parmaData as a UTF-8 URL-encoded form, e.g. {a="1 2", b=null} becomes "a=1+2&b=", with
     * pairs in the map's iteration order.
     */
    public static String postStringPart(String urlPath, Map<String, String> parmaData) {
        String responseData = "";
        UsageStatsGslbClientImpl client = new UsageStatsGslbClientImpl();
        UsageStatsGslbProxyImpl usageStatsGslbProxyImpl = new UsageStatsGslbProxyImpl(client);
        try {
            StringBuffer body = new StringBuffer();
            //将要上传的数据转换成字符串
            body.append(format(parmaData, "UTF-8"));
            // A null headers map is passed, so whether a Content-Type is sent is up to
            // UsageStatsGslbRequestImpl.
            UsageStatsGslbRequestImpl usageStatsGslbRequestImpl = new UsageStatsGslbRequestImpl(urlPath, null, body.toString());
            HttpURLConnection httpURLConnection = usageStatsGslbProxyImpl.execute(usageStatsGslbRequestImpl).getRealResponse();
            GslbLog.e("response code:" + httpURLConnection.getResponseCode());
            InputStream errorStream = httpURLConnection.getErrorStream();
            InputStream inputStream = errorStream == null ? httpURLConnection.getInputStream() : null;
            if (errorStream != null) {
                responseData = inputStream2String(errorStream);
                errorStream.close();
            } else if (inputStream != null) {
                responseData = inputStream2String(inputStream);
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CustomException e) {
            e.printStackTrace();
        } finally {
            client.close();
        }
        return responseData;
    }

    /**
     * Sends the JSON object's toString text as the body; a null jsonObject throws a
     * NullPointerException, which neither catch clause handles.
     */
    public static String postJsonPart(String urlPath, JSONObject jsonObject) {
        String responseData = "";
        UsageStatsGslbClientImpl client = new UsageStatsGslbClientImpl();
        UsageStatsGslbProxyImpl usageStatsGslbProxyImpl = new UsageStatsGslbProxyImpl(client);
        try {
            StringBuffer body = new StringBuffer();
            //将要上传的数据转换成字符串
            body.append(jsonObject.toString());
            UsageStatsGslbRequestImpl usageStatsGslbRequestImpl = new UsageStatsGslbRequestImpl(urlPath, null, body.toString());
            HttpURLConnection httpURLConnection = usageStatsGslbProxyImpl.execute(usageStatsGslbRequestImpl).getRealResponse();
            GslbLog.e("response code:" + httpURLConnection.getResponseCode());
            InputStream errorStream = httpURLConnection.getErrorStream();
            InputStream inputStream = errorStream == null ? httpURLConnection.getInputStream() : null;
            if (errorStream != null) {
                responseData = inputStream2String(errorStream);
                errorStream.close();
            } else if (inputStream != null) {
                responseData = inputStream2String(inputStream);
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CustomException e) {
            e.printStackTrace();
        } finally {
            client.close();
        }
        return responseData;
    }


    /**
     * 将InputStream流转换成String
     *
     * @param in InputSteam
     * @return String
     * @throws IOException
     */
    public static String inputStream2String(InputStream in) throws IOException {
        // Reads one byte at a time until -1, then decodes the collected bytes with the platform
        // default charset via toString; the stream is not closed here.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = in.read(); i != -1; i = in.read()) {
            out.write(i);
        }
        // 返回类型转换
        return out.toString();
    }

    /**
     * 解码
     *
     * @param content 需要解码的内容
     * @param charset 编码
     * @return String
     */
    private static String decode(final String content, final String charset) {
        // A null charset falls back to ISO-8859-1, and an unsupported charset name is rethrown as
        // an unchecked IllegalArgumentException.
        try {
            return URLDecoder.decode(content, null == charset ? "ISO-8859-1" : charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * 编码
     *
     * @param content 需要编码的内容
     * @param charset 编码格式
     * @return String
     */
    private static String encode(final String content, final String charset) {
        // A null charset falls back to ISO-8859-1, and an unsupported charset name is rethrown as
        // an unchecked IllegalArgumentException.
        try {
            return URLEncoder.encode(content, null == charset ? "ISO-8859-1" : charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String format(final Map<String, String> parameters, final String charset) {
        final StringBuilder result = new StringBuilder();
        for (final Map.Entry<String, String> parameter : parameters.entrySet()) {
            final String encodedName = encode(parameter.getKey(), charset);
            final String value = parameter.getValue();
            // A null value becomes empty, so the pair still appears as "name=".
            final String encodedValue = value != null ? encode(value, charset) : "";
            // The separator goes before every pair except the first, so there is no leading or
            // trailing "&", and an empty map gives "".
            if (result.length() > 0) {
                result.append(PARAMETER_SEPARATOR);
            }
            result.append(encodedName);
            result.append(NAME_VALUE_SEPARATOR);
            result.append(encodedValue);
        }
        return result.toString();
    }

    /**
     * Client and server certificate checks both go to the platform's default X509TrustManager,
     * which is looked up again on each check.
     */
    static class UsageStatsX509TrustManager implements X509TrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            defaultTrustManager().checkClientTrusted(chain, authType);
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            defaultTrustManager().checkServerTrusted(chain, authType);
        }

        public X509Certificate[] getAcceptedIssuers() {
            return null;
        }

        // 使用系统默认的证书校验
        private static X509TrustManager defaultTrustManager() throws CertificateException {
            // Initialising with a null KeyStore loads the system's default trusted certificates,
            // and the first X509TrustManager found is used; any lookup failure surfaces as a
            // CertificateException, so callers see an ordinary rejection.
            try {
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
            // Reached only when the factory offers no X509TrustManager.
            throw new CertificateException("No default X509TrustManager");
        }
    }

    static class UsageStatsHostnameVerifier implements HostnameVerifier {
        public boolean verify(String hostname, SSLSession session) {
            // Uses whatever default verifier HttpsURLConnection holds at the time of the call.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
