/*
 * Maps a Wi-Fi capability description to a numeric encryption type by substring tests.
 */
package com.xm.utils;

public class WifiUtils 
{
	    //Fun:查看WIFI加密类型
    static public int getEncrypType(String desc)
    {
    	/*
    	 * 四种WIFI加密模式
	         0：OPEN
	         1：WPA/WPA2 CCMP
	         2：WPA/WPA2 TKIP
	         3：WEP
    	 * */
    	if(desc.contains("WPA2") && desc.contains("CCMP"))
    	{
    		// Tested first, so "[WPA-PSK-TKIP][WPA2-PSK-CCMP]" gives 1, while
    		// "[WPA-PSK-TKIP+CCMP]" gives 2 because TKIP is checked before CCMP for plain WPA.
    		return 1;
    	}
    	else if(desc.contains("WPA2") && desc.contains("TKIP"))
    	{
    		return 2;
    	}
    	else if(desc.contains("WPA") && desc.contains("TKIP"))
    	{
    		return 2;
    	}
    	else if(desc.contains("WPA") && desc.contains("CCMP"))
    	{
    		return 1;
    	}
    	else if(desc.contains("WEP"))
    	{
    		return 3;
    	}

    	// Text with neither WPA nor WEP, including empty text, counts as open.
    	return 0;
    }
    
}
