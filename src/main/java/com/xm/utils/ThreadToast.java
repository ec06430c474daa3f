/*
 * Shows a toast from any thread by posting Toast.makeText to the activity's UI thread; the stored
 * duration is passed straight through, normally Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
 */
package com.xm.utils;

import android.app.Activity;
import android.widget.Toast;

public class ThreadToast 
{
	String _strMsg;
	Activity _activety;
	int  _duration;
	
	public ThreadToast(Activity act,String strMsg,int duration)
	{
		_strMsg = strMsg;
		_activety = act;
		_duration = duration;
	}
	
	public void Show()
	{
		
		 _activety.runOnUiThread(new Runnable()                                                                                       
	        {     
	            public void run()
	            {   
	            	Toast.makeText(_activety, _strMsg, _duration).show();
	            }                                                               
	        });  
		 
	}
}
