package com.lansabex.smarthome.business.domain.service;

import com.lansabex.smarthome.business.domain.UserService;
import com.lansabex.smarthome.business.domain.entity.LoginResult;
import com.lansabex.smarthome.business.domain.entity.UserInfo;
import com.lansabex.smarthome.foundation.entity.HttpServerBean;
import com.lansabex.smarthome.foundation.entity.LoginResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.BindException;
import java.net.URI;

import retrofit2.Response;
import standin.cloud.Cloud;
import standin.cloud.CloudStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * UserService.toLogin as the app joins it (MyApplication -> ApplicationPresenter ->
 * DomainService.initService reads servers.json -> UserServiceImpl over DataSourceFactory's
 * Retrofit API) against the cloud stand-in on servers.json's business_api.
 */
@RunWith(RobolectricTestRunner.class)
public class UserServiceLoginTest {

    private CloudStandIn cloud;
    private UserService userService;
    private DomainService domainService;

    @Before
    public void startCloud() throws IOException {
        domainService = DomainFactory.getDomainService();
        userService = DomainFactory.getUserService();
        HttpServerBean server = domainService.getHttpServerBeanByAppConfig();
        assertNotNull("servers.json gives the business cloud", server);
        try {
            cloud = CloudStandIn.start(URI.create(server.getBusinessApi()).getPort());
            // an earlier test of this class may have moved the API (below)
            userService.reSetCloudUserApi(server);
        } catch (BindException busy) {
            // The port of servers.json is taken on this machine: the same API on a free port.
            cloud = CloudStandIn.start(0);
            HttpServerBean moved = new HttpServerBean();
            moved.setId(server.getId());
            moved.setBusinessApi(cloud.url());
            moved.setEmqApi(server.getEmqApi());
            moved.setIotApi(server.getIotApi());
            moved.setDevAuthApi(server.getDevAuthApi());
            userService.reSetCloudUserApi(moved);
        }
    }

    @After
    public void stopCloud() {
        userService.toLogout();
        cloud.stop();
    }

    @Test
    public void rightPasswordLogsInWithTheUsersInfoAndHosts() throws IOException {
        LoginResult result = userService.toLogin(CloudStandIn.ACCOUNT_PHONE, CloudStandIn.ACCOUNT_PASSWORD);

        assertTrue(result.isSuccess());
        assertEquals(CloudStandIn.ACCOUNT_PHONE, result.getUsername());
        assertEquals(CloudStandIn.ACCOUNT_PHONE, result.getNickName());
        UserInfo user = domainService.loadUserInfo();
        assertEquals(CloudStandIn.ACCOUNT_PHONE, user.getPhoneNum());
        assertFalse(user.getToken().isEmpty());
        boolean hostBound = false;
        // The |= keeps a match once it is found, so the bound host may appear anywhere in the
        // list.
        for (LoginResponse.BindSmartDevs dev : domainService.getBindSmartDevses()) {
            hostBound |= CloudStandIn.HOST_ID.equals(dev.getId()) && CloudStandIn.HOST_DEVICE_ID.equals(dev.getDeviceId());
        }
        assertTrue("the account's host comes with the login", hostBound);

        // the session's token is known to the cloud
        Response<LoginResponse> check = userService.checkLocalTokenExpiredAndResult();
        // The stored token is sent back to the cloud; a 200 with the same user id shows the token
        // belongs to this session.
        assertEquals(200, check.code());
        assertEquals(user.getId(), check.body().getId());
    }

    @Test
    public void wrongPasswordFailsWithAuthenticationError() {
        LoginResult result = userService.toLogin(CloudStandIn.ACCOUNT_PHONE, "654321");

        assertFalse(result.isSuccess());
        assertEquals(Cloud.ERR_AUTH_FAILED, result.getError().getErrorCode());
        assertNull("no session is stored", domainService.loadUserInfo());

        LoginResult unknown = userService.toLogin("13911112222", CloudStandIn.ACCOUNT_PASSWORD);
        assertFalse(unknown.isSuccess());
        assertEquals(Cloud.ERR_USER_NOT_EXIST, unknown.getError().getErrorCode());
    }

    /**
     * A stored session the cloud no longer knows: its 401 "token expired" (-10029) for the stored
     * token sends the app back to login (ToLoginEvent), which ends the session.
     */
    @Test
    public void expiredTokenEndsTheStoredSession() {
        UserInfo stale = new UserInfo("10001", CloudStandIn.ACCOUNT_PHONE, "no-such-token", CloudStandIn.ACCOUNT_PHONE,
                CloudStandIn.ACCOUNT_PHONE, "", "", "");
        // The info is saved the same way a login stores it, so the token check reads this token.
        domainService.saveUserInfo(stale);

        Response<LoginResponse> check = userService.checkLocalTokenExpiredAndResult();

        // The 401 response still reaches the caller, and the same call clears the session as a
        // side effect.
        assertEquals(401, check.code());
        assertNull("the session is cleared", domainService.loadUserInfo());
    }
}
