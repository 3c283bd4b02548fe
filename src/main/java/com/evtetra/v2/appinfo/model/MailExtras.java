/*
 * Mutable holder for an email's attachment URI, subject, body and type string.
 */
package com.evtetra.v2.appinfo.model;

import android.net.Uri;

public class MailExtras {

    public Uri attachment;

    public String subject;

    public String body;

    public String type;

}
