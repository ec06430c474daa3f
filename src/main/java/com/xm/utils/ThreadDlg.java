/*
 * Shows a titled message dialog from any thread. The constructor stores the activity, title and
 * message, and Show posts the building of an AlertDialog to the activity's UI thread, where
 * dialogs must be created.
 */
package com.xm.utils;

import android.app.Activity;
import android.app.AlertDialog;

public class ThreadDlg 
{
	String _strTitle;
	String _strMsg;
	Activity _activety;
	
	public ThreadDlg(Activity act,String strTitle,String strMsg)
	{
		_strTitle = strTitle;
		_strMsg = strMsg;
		_activety = act;
	}
	
	public void Show()
	{
		 _activety.runOnUiThread(new Runnable()                                                                                       
	        {     
	            public void run()
	            {   
	            	 AlertDialog.Builder builder = new AlertDialog.Builder(_activety);  
	                 
	                 builder.setTitle(_strTitle);  
	                 builder.setMessage(_strMsg);  
	                 // A null listener on the OK button means a tap simply dismisses the dialog.
	                 builder.setNegativeButton(android.R.string.ok, null);  
	                 builder.show(); 
	            }                                                               
	        });  
	}
}
