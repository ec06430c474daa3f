// Stand-in for the Baidu location SDK (com.baidu.location, not served): a location result.
package com.baidu.location;

public class BDLocation {
    private String city;

    public String getCity() {
        return city;
    }
}
