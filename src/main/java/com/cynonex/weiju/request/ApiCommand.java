/*
 * Builds each platform REST call as a URL from the shared baseUrl plus a path and hands it to
 * WeijuHttp with a 15000 ms timeout and the result class to parse into. It also wraps the caller's
 * callback in a per-endpoint handler that forwards the outcome. Every endpoint except the token
 * request carries the access token as the first query parameter, which the caller supplies.
 * baseUrl is read each time a URL is built, so changing it affects only requests built afterwards.
 * The returned RequestHandle comes straight from the HTTP client.
 */
package com.cynonex.weiju.request;

import android.content.Context;

import com.cynonex.weiju.WeijuCommand;
import com.cynonex.weiju.callback.CommandCallback;
import com.cynonex.weiju.callback.InfoCallback;
import com.cynonex.weiju.info.Info;
import com.cynonex.weiju.info.TokenInfo;
import com.cynonex.weiju.info.apartment.ApartmentInfo;
import com.cynonex.weiju.info.apartment.ApartmentInfoList;
import com.cynonex.weiju.info.voip.MonitorInfoList;
import com.cynonex.weiju.info.voip.VoipInfo;
import com.loopj.android.http.RequestHandle;

import java.util.HashMap;
import java.util.Map;

public abstract class ApiCommand extends WeijuCommand {

	/** Address of the weiju platform that every request goes to. */
	public static String baseUrl = "https://api.platform.example:8888";

	public ApiCommand(Context context) {
		super(context);
	}

	/**
	 * Requests an access token for the given client and user.
	 */
	protected final RequestHandle requestAccessToken(Context context, String grant_type, String client_id, String client_secret,
			String uuid, String user_id, CommandCallback callback) {
		// The five credentials travel as one JSON object through postForm, with no token in the
		// URL, and the reply is parsed as TokenInfo.
		final String url = baseUrl + "/V1.0/users/access_token";
		Map<String, Object> bodyMap = new HashMap<String, Object>();
		bodyMap.put("grant_type", grant_type);
		bodyMap.put("client_id", client_id);
		bodyMap.put("client_secret", client_secret);
		bodyMap.put("uuid", uuid);
		bodyMap.put("user_id", user_id);

		return WeijuHttp.postForm(context, url, bodyMap, 15000, TokenInfo.class, new TokenHandler(this, callback));
	}

	protected final RequestHandle bindApartmentCode(Context context, String access_token, String code,
			InfoCallback<ApartmentInfo> callback) {
		String url = baseUrl + "/V1.0/apartments/code_bind?access_token=" + access_token;
		// postJson sends the code string unchanged as the whole request body, with no wrapping
		// into a JSON object, so it goes out exactly as given.
		return WeijuHttp.postJson(context, url, code, 15000, ApartmentInfo.class, new CodeBindHandler(this, callback));
	}

	protected final RequestHandle bindApartmentInfo(Context context, String access_token, String city, String community,
			String address, InfoCallback<ApartmentInfo> callback) {
		String url = baseUrl + "/V1.0/apartments/info_bind?access_token=" + access_token;
		Map<String, Object> bodyMap = new HashMap<String, Object>();
		bodyMap.put("city", city);
		bodyMap.put("community", community);
		bodyMap.put("address", address);
		return WeijuHttp.postForm(context, url, bodyMap, 15000, ApartmentInfo.class, new InfoBindHandler(this, callback));
	}

	protected final RequestHandle getApartment(Context context, String access_token, String id, InfoCallback<ApartmentInfo> callback) {

		final String url = baseUrl + "/V1.0/apartments/" + id + "?access_token="+ access_token;

		return WeijuHttp.getRequest(context, url, null, 15000, ApartmentInfo.class, new ApartmentInfoHandler(this, callback));
	}

	protected final RequestHandle deleteApartment(Context context, String access_token, String id, CommandCallback callback) {
		final String url = String.format(baseUrl + "/V1.0/apartments/%s", id) + "?access_token=" + access_token;
		// The reply is parsed only as the base Info, and ApartmentCommandHandler reports just
		// success or failure to the caller.
		return WeijuHttp.deleteRequest(context, url, null, 15000, Info.class, new ApartmentCommandHandler(this, callback));
	}

	protected final RequestHandle getMonitors(Context context, String access_token, String apartmentId,
			InfoCallback<MonitorInfoList> callback) {
		// apartmentId is placed in the path before the token query; it is inserted as given.
		String url = String.format(baseUrl + "/V1.0/apartments/%s/voip/monitors", apartmentId)
				+ "?access_token=" + access_token;
		return WeijuHttp.getRequest(context, url, null, 15000, MonitorInfoList.class, new MonitorListHandler(this,
				callback));
	}

	protected final RequestHandle getVoipInfo(Context context, String access_token, InfoCallback<VoipInfo> callback) {
		String url = baseUrl + "/V1.0/users/voip?access_token=" + access_token;
		return WeijuHttp.getRequest(context, url, null, 15000, VoipInfo.class, new VoipInfoHandler(this, callback));
	}

	protected final RequestHandle sendUnlockCommand(Context context, String access_token, int apartmentId, String deviceId,
			CommandCallback callback) {
		final String url = baseUrl + "/V1.0/unlocks/command?access_token=" + access_token;
		Map<String, Object> bodyMap = new HashMap<String, Object>();
		// The apartmentId argument is sent under the key "community_id" and deviceId under
		// "device_code".
		bodyMap.put("community_id", apartmentId);
		bodyMap.put("device_code", deviceId);
		return WeijuHttp.postForm(context, url, bodyMap, 15000, Info.class, new UnlockCommandHandler(this, callback));
	}

	protected final RequestHandle listApartments(Context context, String access_token, int cursor, Integer count, long start,
			InfoCallback<ApartmentInfoList> callback) {
		// cursor always goes into the query, count only when it is non-null, and start_time only
		// when start is non-zero. For example, token T with cursor 0, count null and start 0 gives
		// ".../V1.0/apartments?access_token=T&cursor=0".
		String url = baseUrl + "/V1.0/apartments?access_token=" + access_token + "&cursor=" + cursor;
		if (count != null) {
			url += "&count=" + count;
		}
		if (start != 0) {
			url += "&start_time=" + start;
		}
		return WeijuHttp.getRequest(context, url, null, 15000, ApartmentInfoList.class, new ApartmentListHandler(this,
				callback));
	}

}
