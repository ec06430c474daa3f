/*
 * Return codes with readable text. P2PIPC compares the first argument of a play result event
 * against OK, clearing its request session on any other value, and bye returns STATUS_ERROR when
 * no stream is open.
 */
package com.hj.ipc;

public class P2PIPCRetCode {
    /*return code*/
    public static final int OK 				= 0;//requst ok
    public static final int NOINIT			= 1;//requst failed: p2pipc was not init
    public static final int LINK_INITING 	= 2;//link not ready
    public static final int STATUS_ERROR 	= 3;//status error
    public static final int SYS_ERROR 		= 4;//system error
    public static final int SERVER_REFUSE_REQ = 5;//server refuse this connection
    public static final int SERVER_ERROR 	=	6;//server response error or response processing failed
    public static final int REQ_TIMEOUT 	= 7;//request timeout

    /**
     * Any value without a case, including negatives and numbers above 7, keeps the initial
     * "unknown". Example: 7 gives "request timeout".
     */
    public static String getRetCodeStr(int retCode)
    {
        String retCodeStr = "unknown";
        switch(retCode)
        {
            case OK:
                retCodeStr = "ok";
                break;
            case NOINIT:
                retCodeStr = "library was not inited";
                break;
            case LINK_INITING:
                retCodeStr = "link no prepare ok";
                break;
            case STATUS_ERROR:
                retCodeStr = "invaild req:status error";
                break;
            case SYS_ERROR:
                retCodeStr = "system error";
                break;
            case SERVER_REFUSE_REQ:
                retCodeStr = "server refuse the req.";
                break;
            case SERVER_ERROR:
                retCodeStr = "server resp has error or process resp failed";
                break;
            case REQ_TIMEOUT:
                retCodeStr = "request timeout";
                break;
            default:
                break;
        }

        return retCodeStr;
    }

}
