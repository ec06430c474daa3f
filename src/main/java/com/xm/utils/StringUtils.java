/*
 * Null-aware string equality and emptiness checks.
 */
package com.xm.utils;

public class StringUtils 
{
	 //FUN:比较字符串
    static public boolean contrast(String a, String b) {
        // Two nulls count as equal and a null never equals a non-null string, so contrast(null,
        // null) is true.
        if(a == null && b != null)
        	return false;
        else if(a != null && b == null)
        	return false;
        else if(a == null && b == null)
        	return true;
        else if(a.equals(b))
        	return true;
        else
        	return false;
    }
    
    static public boolean isStringNULL(String str)
    {
    	// The literal text "null" counts as empty, just like null and "".
    	if(str == null || str.equals("") || str.equals("null"))
    	{
    		return true;
    	}
        return false;
    }
}
