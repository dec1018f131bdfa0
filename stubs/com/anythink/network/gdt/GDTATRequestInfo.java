// Stand-in for the TopOn ad SDK.
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;

public class GDTATRequestInfo extends ATMediationRequestInfo {

    public GDTATRequestInfo(String appId, String splashId) {
    }
}
