/*
 * A Reportable whose one method supplies the string a report carries.
 */
package com.vungle.publisher;

public interface ReportSource extends Reportable {

    String getReportValue();
}
