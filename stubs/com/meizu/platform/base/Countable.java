// Stand-in for the Meizu platform library (com.meizu.platform.base, not served): a reference-counted object; the first init() runs onInit, the matching last destroy() runs onDestroy.
package com.meizu.platform.base;

public abstract class Countable {
    protected String mTag;
    private int mCount;

    public Countable(String tag) {
        mTag = tag;
    }

    public synchronized void init() {
        if (mCount++ == 0) {
            onInit();
        }
    }

    public synchronized void destroy() {
        if (mCount > 0 && --mCount == 0) {
            onDestroy();
        }
    }

    protected abstract void onInit();

    protected abstract void onDestroy();
}
