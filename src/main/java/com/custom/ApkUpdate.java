package com.custom;

/**
 * The older update checker; the home screen keeps a field of this type and uses ApkUpdateTwo.
 */
public class ApkUpdate {
}
