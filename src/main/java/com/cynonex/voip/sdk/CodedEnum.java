package com.cynonex.voip.sdk;

/**
 * Base of the SDK's value classes, made from a code and a readable name, compared by identity.
 */
public abstract class CodedEnum {

    private final String string;

    protected CodedEnum(int value, String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        return string;
    }
}
