/*
 * Stateless network helpers: the device's first non-loopback IPv4 address, a single ping through
 * the system ping command, a same-prefix test on dotted addresses, a search of nearby addresses
 * for one that does not answer, and the text body of an HTTP URL. Only getUnUseIP calls another
 * method here, pingIP, once for each candidate address.
 */
package com.xm.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.Enumeration;

import org.apache.http.conn.util.InetAddressUtils;

public class NetWorkUtils 
{
	 /**
	  * Returns the first non-loopback IPv4 address in the order that interfaces and their
	  * addresses are enumerated. Returns null when there is no such address or when the interfaces
	  * cannot be listed.
	  */
	 public static final String getLocalAddress() {
	        try
	        {
	            for (Enumeration<NetworkInterface> networkInterfaces = NetworkInterface
	                    .getNetworkInterfaces(); networkInterfaces.hasMoreElements();)
	            {
	                NetworkInterface networkInterface = networkInterfaces.nextElement();
	                for (Enumeration<InetAddress> inetaddress = networkInterface.getInetAddresses(); inetaddress.hasMoreElements();)
	                {
	                    InetAddress address = inetaddress.nextElement();

	                    if (!address.isLoopbackAddress() && InetAddressUtils.isIPv4Address(address.getHostAddress()))
	                    {
	                        return address.getHostAddress().toString();
	                    }
	                }
	            }
	        }
	        catch (SocketException e)
	        {
	            System.out.println("WifiPreference IpAddress---error-" + e.toString());
	        }
	        return null;
	    }

	    /**
	     * @Description: ping指定的IP
	     * @param ipAddress,timeout
	     * @throws IOException
	     * @throws InterruptedException
	     * @return int 
	     */

	    public static final int pingIP(String ipAddress, int timeout) throws IOException, InterruptedException
	    {
	        Process process = null;

	        // -c 1 sends one echo request and -w caps the whole run at timeout seconds.
	        String command = "ping -c 1 -w " + timeout + " " + ipAddress;
	        process = Runtime.getRuntime().exec(command);

	        try {
	            // Returns ping's exit status: 0 when a reply came back and 1 when none did. The
	            // destroy in finally also runs if waiting is interrupted.
	            return process.waitFor();
	        } finally {
	            process.destroy();
	        }
	    }

	    public static final boolean isSameSegment(String ip, String peerip)
	    {
	        boolean segment = true;
	        String ipSegment = ip.substring(0, ip.lastIndexOf("."));
	        String peeripSegment = peerip.substring(0, peerip.lastIndexOf("."));
	        if (!ipSegment.equals(peeripSegment))
	        {
	            return false;
	        }
	        return segment;
	    }

	    public static String getUnUseIP(String ip)
	    {
	        int lastIndex = ip.lastIndexOf(".");
	        String str = ip.substring(lastIndex + 1, ip.length());
	        String subIP = ip.substring(0, lastIndex);
	        OutputDebug.OutputDebugLogD("NetWorkUtil", "str:" + str);
	        for (int i = 1; i <= 10; i++)
	        {
	            int j = Integer.parseInt(str) + i;
	            if (j >= 254)
	            {
	                j = Integer.parseInt(str) - i;
	            }
	            String tempIP = subIP + "." + j;
	            int status = -1;
	            try
	            {
	                status = pingIP(tempIP, 1);
	            }

	            catch (IOException e)
	            {
	                e.printStackTrace();
	            }
	            catch (InterruptedException e)
	            {
	                e.printStackTrace();
	            }

	            // Status 1 (no reply) returns the address as unused, and status 2 ends the search
	            // with null. A reply, or -1 when ping could not run, moves on to the next
	            // candidate.
	            if (status == 1)
	            {
	                return tempIP;
	            }
	            else if (status == 2)
	            {
	                return null;
	            }
	        }
	        return null;
	    }
	    
    /**
     * Returns the body with a newline after every line when the server answers 200. Any other
     * status, or any URL or read error, yields an empty string, because the inner rethrow lands in
     * the outer catch, which only prints.
     */
    public  static String  GetNetIp(String strUrl)
    {
	       URL infoUrl = null;  
	        InputStream inStream = null;  
	        String line = "";  
	        try {  
	            infoUrl = new URL(strUrl);  
	            HttpURLConnection httpConn = (HttpURLConnection) infoUrl.openConnection();  
	            int responseCode = httpConn.getResponseCode();  
	            if(responseCode == HttpURLConnection.HTTP_OK)  
	            {  
	                inStream = httpConn.getInputStream();  
	                try {
	                    BufferedReader reader = new BufferedReader(new InputStreamReader(inStream, "utf-8"));  
	                    StringBuilder strber = new StringBuilder();  
	                    while((line = reader.readLine()) != null)  
	                        strber.append(line + "\n");  
	                    inStream.close();  
	                    return strber.toString();
	                } catch (IOException e) {
	                    httpConn.disconnect();
	                    inStream.close();
	                    throw e;
	                }
	            }  
	        } catch (MalformedURLException e) {  
	            e.printStackTrace();  
	        } catch (IOException e) {  
	            e.printStackTrace();  
	        }  
	        return "";  	       
	}	    
}
