/*
 * Single-method interface that yields a string value, so a lambda can implement it.
 */
package com.vungle.publisher;

public interface AdDataEntry {

    String getValue();
}
