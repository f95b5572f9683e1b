/*
 * Declares no members; warnings of every kind are suppressed on it.
 */
package org.obvaren.nyjypt;

@SuppressWarnings("all")
public class DataBindingInfo {
}
