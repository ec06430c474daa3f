package com.cynonex.voip.sdk;

/**
 * Base of the SDK's value classes: a code and a readable name, compared by identity.
 */
public abstract class CodedEnum {

    private final int value;
    private final String string;

    protected CodedEnum(int value, String string) {
        this.value = value;
        this.string = string;
    }

    public int value() {
        return value;
    }

    @Override
    public String toString() {
        return string;
    }
}
