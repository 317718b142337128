/*
 * Marker interface with no methods, shared by report and record sources.
 */
package com.vungle.publisher;

public interface Reportable {
}
