/*
 * Plain holder for one item's personalization details. The constructor sets every string to empty
 * and IsPersonalized to false, so a new instance has no null fields.
 */
package com.evtetra.OrderFlow.PersonalizationPage;

public class PersonalizationData
{
  public String TemplateName;
  public String PersonalInfo;
  public String StatusCode;
  public String OrderItemId;
  public String PersonalDate;
  public boolean IsPersonalized;
  
  public PersonalizationData()
  {
    this.TemplateName = "";
    this.PersonalInfo = "";
    this.StatusCode = "";
    this.OrderItemId = "";
    this.PersonalDate = "";
    this.IsPersonalized = false;
  }
}
