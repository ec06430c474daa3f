/*
 * Value holder for one SIP account plus its live registration state. AccountManager fills it
 * through the protected setters at login. EVVoipCall builds partial copies for a remote party,
 * with only the username and display name. setState stores each new state and forwards it to the
 * registered callback.
 */
package com.cynonex.voip.sdk;

/**
 * 账号实体类
 *
 */
public final class EVVoipAccount {
    /**
     * Codes 0 to 3 are passed to CodedEnum. The four constants are single shared instances, so
     * callers compare them by identity, as AccountManager does.
     */
    public static class AccountState extends CodedEnum {
        public static final AccountState NONE = new AccountState(0, "none");
        public static final AccountState ONLINE = new AccountState(1, "online");
        public static final AccountState OFFLINE = new AccountState(2,
                "offline");
        public static final AccountState LOGINPROCESS = new AccountState(3,
                "login process");

        protected AccountState(int value, String string) {
            super(value, string);
        }

    }

    private String username;
    private String password;
    private String displayName;
    private String domain;
    private int port;
    /**
     * Null until the first registration event reaches this account, and always null on
     * remote-party copies.
     */
    private AccountState state;

    private AccountStateCallback stateCallback;

    protected EVVoipAccount() {

    }

    protected void setPort(int port) {
        this.port = port;
    }

    /**
     * Called from AccountManager.onRegistrationState. The field is set before the callback runs,
     * so getState inside the callback already returns the new value.
     */
    protected void setState(AccountState state) {
        this.state = state;
        if (stateCallback != null) {
            stateCallback.onState(state);
        }
    }

    protected void setUsername(String username) {
        this.username = username;
    }

    protected void setPassword(String password) {
        this.password = password;
    }

    protected void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    protected void setDomain(String domain) {
        this.domain = domain;
    }

    /**
     * 账号的显示名
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * 账号域
     */
    public String getDomain() {
        return domain;
    }

    public String getPassword() {
        return password;
    }

    public int getPort() {
        return port;
    }

    /**
     * 账号当前状态
     */
    public AccountState getState() {
        return state;
    }

    /**
     * 账号名
     */
    public String getUsername() {
        return username;
    }

    /**
     * 账号注销
     */
    public void logout() {
        // Only deletes the stored proxy configs. This object's fields, including state, change
        // only if a later registration event arrives.
        AccountManager.getInstance().clearProxyConfigs();
    }

    /**
     * Holds a single callback: a new one replaces the old, and null stops notifications.
     */
    public void setAccountStateCallback(AccountStateCallback callback) {
        this.stateCallback = callback;
    }

    /**
     * 账号状态回调
     *
     *
     */
    public interface AccountStateCallback {
        /**
         * 状态变化
         *
         * @param state 当前状态
         */
        void onState(AccountState state);
    }
}
