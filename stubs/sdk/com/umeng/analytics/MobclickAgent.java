package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for Umeng analytics, a service that can't be had here: it keeps the scenario type and
 * sends nothing.
 */
public class MobclickAgent {
    private static EScenarioType scenarioType;

    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        scenarioType = type;
    }
}
