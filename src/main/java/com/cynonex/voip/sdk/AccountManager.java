/*
 * Keeps the single logged-in account and turns core registration events into that account's state.
 * login checks its input, deletes every stored proxy config and builds a new EVVoipAccount. When
 * the core is alive, login also registers the account through CoreConfig.RegistrationBuilder, then
 * stores it in the shared static currentAccount. onRegistrationState, called from the service's
 * core listener, moves that same account between NONE, LOGINPROCESS, ONLINE and OFFLINE. login
 * must therefore run before registration events have an account to update.
 */
package com.cynonex.voip.sdk;

import android.text.TextUtils;

import com.cynonex.voip.CoreConfig;
import com.cynonex.voip.VoipManager;
import com.cynonex.voip.core.CynonexVoipCore;
import com.cynonex.voip.core.CynonexVoipCoreException;
import com.cynonex.voip.core.CynonexVoipProxyConfig;

/**
 * 全局账号管理类
 *
 */
public final class AccountManager {

    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static AccountManager instance;

    private AccountManager() {
    }

    /**
     * Static so that the static onRegistrationState can reach the account stored by login. It
     * stays null until the first login completes.
     */
    protected static EVVoipAccount currentAccount;

    protected static AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    /**
     * 处理注册状态变化
     */
    protected static void onRegistrationState(CynonexVoipCore lc,
                                              CynonexVoipProxyConfig cfg, CynonexVoipCore.RegistrationState cstate,
                                              String smessage) {
        // Events that arrive before any login are dropped. Registration states other than the five
        // compared below leave the account unchanged.
        if (currentAccount != null) {
            if (cstate == CynonexVoipCore.RegistrationState.RegistrationOk) {
                currentAccount.setState(EVVoipAccount.AccountState.ONLINE);
            } else if (cstate == CynonexVoipCore.RegistrationState.RegistrationFailed) {
                currentAccount.setState(EVVoipAccount.AccountState.OFFLINE);
            } else if (cstate == CynonexVoipCore.RegistrationState.RegistrationNone
                    || cstate == CynonexVoipCore.RegistrationState.RegistrationCleared) {
                currentAccount.setState(EVVoipAccount.AccountState.NONE);
            } else if (cstate == CynonexVoipCore.RegistrationState.RegistrationProgress) {
                currentAccount.setState(EVVoipAccount.AccountState.LOGINPROCESS);
            }
        }
    }

    /**
     * 账号登录 清除登录账号信息
     *
     * @param username    用户名
     * @param password    密码
     * @param displayName 姓名
     * @param domain      域名
     */
    protected EVVoipAccount login(String username, String password, String displayName,
                                  String domain, int port) throws EVVoipException {

        if (TextUtils.isEmpty(username)) {
            throw (new EVVoipException("username is empty"));
        }
        if (!DomainValidator.isValid(domain)) {
            throw (new EVVoipException("domain is invalit"));
        }
        // Any port from 0 to 65535 passes. 5060 is inside that range, so the first test never
        // changes the result.
        if (port != 5060 && (port < 0 || port > 65535)) {
            throw (new EVVoipException("port is invalit"));
        }

        // Old configs are removed before the new account is built, so the new registration never
        // sits beside a previous account's entries.
        clearProxyConfigs();
        EVVoipAccount newAccount = new EVVoipAccount();
        newAccount.setUsername(username);
        newAccount.setPassword(password);
        newAccount.setDisplayName(displayName);
        newAccount.setDomain(domain);
        newAccount.setPort(port);
        // When the core is null, the account is still stored and returned, but nothing is
        // registered. Its state then stays null because no registration event follows.
        CynonexVoipCore voipCore = VoipManager.getCoreIfNotDestroyed();
        if (voipCore != null) {
            CoreConfig config = CoreConfig.getInstance();
            if (config != null) {
                config.setDefaultDomain(domain);

            }
            // The proxy is built as domain plus ":" plus port, so a domain "host" with port 5060
            // gives "host:5060".
            CoreConfig.RegistrationBuilder builder = (new CoreConfig.RegistrationBuilder(voipCore))
                    .setUsername(username)
                    .setPassword(password)
                    .setDisplayName(displayName).setDomain(domain)
                    .setProxy(domain + ":" + String.valueOf(port))
                    .setExpires("60");
            try {
                builder.register();
            } catch (CynonexVoipCoreException e) {
                // A core failure is rethrown as EVVoipException. currentAccount keeps its previous
                // value, even though the old configs were already deleted above.
                throw (new EVVoipException(""));
            }

        }
        currentAccount = newAccount;
        return newAccount;
    }

    /**
     * 清除所有保存的账号
     */
    protected void clearProxyConfigs() {
        CoreConfig config = CoreConfig.getInstance();
        if (config != null && config.getAccountCount() != 0) {
            // Deletes from the highest index down, so each removal cannot shift the indices still
            // to be visited.
            for (int i = config.getAccountCount() - 1; i >= 0; i--)
                config.deleteAccount(i);
        }
    }

}
