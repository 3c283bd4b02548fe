/*
 * Holds a personalization template name and its page-view tag, both initialized to empty strings.
 */
package com.evtetra.OrderFlow.PersonalizationPage;

public class PersonalizationTemplateData
{
  public String TemplateName;
  public String CoremetricsPageViewTag;
  
  public PersonalizationTemplateData()
  {
    this.TemplateName = "";
    this.CoremetricsPageViewTag = "";
  }
}
