/*
 * Push event for a code-library creation with the given id. codelibId and errorCode are not
 * constructor arguments, so they stay 0 until their setters are called.
 */
package com.lansabex.sdk.android.sh.model;

public class CreateNewCodeLibPushEvent extends PushEvent {
    private int codelibId;
    private int errorCode;
    private int id;

    public CreateNewCodeLibPushEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getCodelibId() {
        return codelibId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setCodelibId(int codelibId) {
        this.codelibId = codelibId;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
}
