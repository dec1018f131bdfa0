// Stand-in for the TopOn ad SDK.
package com.anythink.core.api;

public class ATAdInfo {
}
