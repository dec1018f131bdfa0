package com.callevex.manager;

/**
 * TAG is the key of the TopOn ids in MySDK.
 */
public class TopOnSdk {

    /**
     * Key under which the app stores TopOn ids in MySDK; the tests set it before building any
     * loader.
     */
    public static final String TAG = "TopOnSdk";
}
