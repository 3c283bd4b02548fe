/*
 * Groups thirteen Attributes values in public fields, each null until set; with no annotations,
 * reflective JSON mapping uses the field names exactly as written.
 */
package com.evtetra.personalization.models.get;

import com.evtetra.personalization.models.Attributes;

public class BrowsedAttributesModel {

    public Attributes RBICU;
    public Attributes RBICA;
    public Attributes RBIU;
    public Attributes ROI;
    public Attributes RBIA;
    public Attributes RBBU;
    public Attributes RBBA;
    public Attributes QCH;
    public Attributes OC;
    public Attributes CT;
    public Attributes LOD;
    public Attributes ROIC;
    public Attributes ROIB;
}
