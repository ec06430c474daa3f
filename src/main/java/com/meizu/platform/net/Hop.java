/*
 * Host and port pair used for peer and local addresses. Two hops are equal when they have the same
 * class and port and Utility.equals matches their hosts with false as its flag; toString gives
 * host:port.
 */
package com.meizu.platform.net;

import com.meizu.platform.util.Utility;

public class Hop 
{
	public String mHost;
	public int mPort;
	
	public Hop(String host, int port)
	{
		mHost = host;
		mPort = port;
	}
	
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		Hop rhs = (Hop) o;
		
		return mPort == rhs.mPort && Utility.equals(mHost, rhs.mHost, false);
	}
	
	@Override
	public String toString()
	{
		return mHost + ":" + mPort;
	}
}
