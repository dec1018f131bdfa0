// Stand-in for the TopOn ad SDK.
package com.anythink.core.api;

public abstract class ATMediationRequestInfo {

    protected String adSourceId;

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
}
