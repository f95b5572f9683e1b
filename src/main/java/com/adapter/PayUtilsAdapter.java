package com.adapter;

/**
 * PayUtils only declares a field of this type and never uses it.
 */
public class PayUtilsAdapter {
}
