// Stand-in for the Meizu platform library (com.meizu.platform.base, not served): a pair of values.
package com.meizu.platform.base;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
