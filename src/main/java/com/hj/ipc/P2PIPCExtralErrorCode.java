/*
 * Names for numeric extra error codes. Apart from 0, which reads as no extra code, each value
 * matches the HTTP/RTSP status code of the same name, such as 404 Not Found, with 454 Session Not
 * Found and 462 Destination unreachable taken from RTSP.
 */
package com.hj.ipc;

public class P2PIPCExtralErrorCode {

    /**
     * 0 lies outside the status code range and reads as no extra code.
     */
    public static final int Ext_No_Extral_Code = 0;

    public static final int EXT_Ok = 200;
    public static final int EXT_Bad_Request = 400;
    public static final int EXT_Unauthorized = 401;
    public static final int EXT_Payment_Required = 402;
    public static final int EXT_Forbidden = 403;
    public static final int EXT_Not_Found = 404;
    public static final int EXT_Method_Not_Allowed = 405;
    public static final int EXT_Not_Acceptable = 406;
    public static final int EXT_Unsupported_Media_Type = 415;
    public static final int EXT_Session_NOT_Found = 454;
    public static final int EXT_Destination_unreachable = 462;
    public static final int EXT_Internal_Server_Error = 500;


    /**
     * Compares the value against each constant in turn and returns the first match. Example: 454
     * returns "Session Not Found"; any unlisted value, such as 302 or -1, falls through to
     * "UNKNOWN ERROR".
     */
    public static String getExtralErrorCodeStr(int extralErrCode)
    {
        if(Ext_No_Extral_Code == extralErrCode)
        {
            return "NO_EXTRAL_CODE";
        }
        else if(EXT_Ok == extralErrCode)
        {
            return "OK";
        }
        else if(EXT_Bad_Request == extralErrCode)
        {
            return "Bad Request";
        }
        else if(EXT_Unauthorized == extralErrCode)
        {
            return "Unauthorized";
        }
        else if(EXT_Payment_Required == extralErrCode)
        {
            return "Payment Required";
        }
        else if(EXT_Forbidden == extralErrCode)
        {
            return "Forbidden";
        }
        else if(EXT_Not_Found == extralErrCode)
        {
            return "Not Found";
        }
        else if(EXT_Method_Not_Allowed == extralErrCode)
        {
            return "Method Not Allowed";
        }
        else if(EXT_Not_Acceptable == extralErrCode)
        {
            return "Not Acceptable";
        }
        else if(EXT_Unsupported_Media_Type == extralErrCode)
        {
            return "Unsupported Media Type";
        }
        else if(EXT_Session_NOT_Found == extralErrCode)
        {
            return "Session Not Found";
        }
        else if(EXT_Destination_unreachable == extralErrCode)
        {
            return "Destination unreachable";
        }
        else if(EXT_Internal_Server_Error == extralErrCode)
        {
            return "Internal Server Error";
        }

        return "UNKNOWN ERROR";
    }
}
