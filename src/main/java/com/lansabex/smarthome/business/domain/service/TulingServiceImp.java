/*
 * Sends a question to the Tuling API together with the current location and user id taken from the
 * shared DomainService. It blocks until the reply arrives, logs the reply as JSON and returns its
 * body. Null is returned when the call throws an IOException or the HTTP status is not successful.
 */
package com.lansabex.smarthome.business.domain.service;

import com.google.gson.Gson;
import com.lansabex.smarthome.business.domain.TulingService;
import com.lansabex.smarthome.foundation.DataSourceFactory;
import com.lansabex.smarthome.foundation.TulingOpenApi;
import com.lansabex.smarthome.foundation.entity.TulingRequest;
import com.lansabex.smarthome.foundation.entity.TulingResponse;
import com.lansabex.smarthome.foundation.util.XLog;

import java.io.IOException;

import retrofit2.Response;

public class TulingServiceImp implements TulingService {

    private TulingOpenApi openApi;
    private DomainService domainService;

    public TulingServiceImp() {
        openApi = DataSourceFactory.getTulingOpenApi();
        domainService = DomainFactory.getDomainService();
    }

    @Override
    public TulingResponse getResponse(String question) {
        try {
            // The request object is built before the call runs, so getCurLocation and loadUserInfo
            // are evaluated on every question. execute() then blocks the calling thread.
            Response<TulingResponse> response = openApi.getResp(new TulingRequest(question, domainService.getCurLocation(), domainService.loadUserInfo().getId())).execute();
            // isSuccessful means an HTTP status from 200 to 299. Such a reply can still have a
            // null body, and that null is passed back unchanged.
            if (response == null || !response.isSuccessful()) {
                return null;
            }
            Gson gson = new Gson();
            String resp = gson.toJson(response.body());
            XLog.i("TulingResponse:"+resp);

            return response.body();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }
}
