package com.callevex.sdk;

/**
 * Placement ids: spsid for the splash ad, awardid for the reward video.
 */
public class IdModel {

    private String spsid;
    private String awardid;

    /**
     * Either id may be null or empty; the tests pass null for the one they do not use.
     */
    public IdModel(String spsid, String awardid) {
        this.spsid = spsid;
        this.awardid = awardid;
    }

    public String getSpsid() {
        return spsid;
    }

    public String getAwardid() {
        return awardid;
    }
}
