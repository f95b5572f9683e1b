package com.networkbench.agent.impl;

import android.content.Context;

/**
 * Stand-in for the NetworkBench APM agent, a service that can't be had here: it takes the
 * settings and measures nothing.
 */
public class NBSAppAgent {
    private final String licenseKey;
    private boolean locationEnabled;

    private NBSAppAgent(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public static NBSAppAgent setLicenseKey(String key) {
        return new NBSAppAgent(key);
    }

    public NBSAppAgent withLocationServiceEnabled(boolean enabled) {
        locationEnabled = enabled;
        return this;
    }

    /**
     * Empty here; the real agent begins collecting performance data at this call.
     */
    public void start(Context context) {
    }
}
