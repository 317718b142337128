/*
 * A Reportable whose one method supplies AdData, so a lambda can implement it.
 */
package com.vungle.publisher;

public interface AdRecordSource extends Reportable {

    AdData getAd();
}
