/*
 * Empty type used as the entity parameter of ReportDaoAdapter.
 */
package com.vungle.publisher;

public class ReportEntry {
}
