/*
 * Reading interface that hands out an ad's single AdDataEntry.
 */
package com.vungle.publisher;

public interface AdData {

    AdDataEntry getInfo();
}
