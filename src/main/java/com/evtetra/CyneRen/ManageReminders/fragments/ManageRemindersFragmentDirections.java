/*
 * Builds the navigation requests that leave the reminders screen: each static factory returns a
 * NavDirections that pairs an action id from ResourceIds with the caller's argument values. The
 * three classes that carry arguments keep them in a private HashMap keyed by the same strings the
 * destination reads from its Bundle. A private constructor fills that map once, and the map
 * becomes a Bundle only when getArguments is called. Their equals and hashCode cover every
 * argument plus the action id, so two requests built from equal values compare equal and hash
 * alike.
 */
package com.evtetra.CyneRen.ManageReminders.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.evtetra.CyneRen.entity.ProgramData;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import app.res2.ResourceIds;

public class ManageRemindersFragmentDirections {
  public static NavDirections actionToDefaultDestination() {
    // This action carries no arguments, so ActionOnlyNavDirections supplies an empty Bundle for
    // it.
    return new ActionOnlyNavDirections(ResourceIds.action_to_default_destination);
  }

  public static ActionToIROAFragment actionToIROAFragment(String LASTSELECTEDCHANNELKEY,
      Date LASTSELECTEDSHOWDATEKEY, String titleArgName) {
    // Values pass through unchecked; a null for any of them is stored and later written to the
    // Bundle as null.
    return new ActionToIROAFragment(LASTSELECTEDCHANNELKEY, LASTSELECTEDSHOWDATEKEY, titleArgName);
  }

  public static ActionToWatchLiveFragment actionToWatchLiveFragment(String channelCode) {
    return new ActionToWatchLiveFragment(channelCode);
  }

  public static ActionToManageReminderInfoFragment actionToManageReminderInfoFragment(
      ProgramData programData, String titleArgName, boolean backAfterRemove, String salesDivision) {
    return new ActionToManageReminderInfoFragment(programData, titleArgName, backAfterRemove, salesDivision);
  }

  public static class ActionToIROAFragment implements NavDirections {
    /**
     * Raw map shared by the constructor, getters, getArguments, equals and hashCode; the
     * constructor puts all three keys even when a value is null, so every containsKey test below
     * finds its key.
     */
    private final HashMap arguments = new HashMap();

    private ActionToIROAFragment(String LASTSELECTEDCHANNELKEY, Date LASTSELECTEDSHOWDATEKEY,
        String titleArgName) {
      arguments.put("LAST_SELECTED_CHANNEL_KEY", LASTSELECTEDCHANNELKEY);
      arguments.put("LAST_SELECTED_SHOW_DATE_KEY", LASTSELECTEDSHOWDATEKEY);
      arguments.put("title_arg_name", titleArgName);
    }

    @Override
    public int getActionId() {
      return ResourceIds.action_to_IROAFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so adding or removing entries in the returned Bundle
      // leaves the stored map untouched.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("LAST_SELECTED_CHANNEL_KEY")) {
        String LASTSELECTEDCHANNELKEY = (String) arguments.get("LAST_SELECTED_CHANNEL_KEY");
        __outBundle.putString("LAST_SELECTED_CHANNEL_KEY", LASTSELECTEDCHANNELKEY);
      }
      if (arguments.containsKey("LAST_SELECTED_SHOW_DATE_KEY")) {
        Date LASTSELECTEDSHOWDATEKEY = (Date) arguments.get("LAST_SELECTED_SHOW_DATE_KEY");
        // The branch is picked by the declared type, not the value: java.util.Date implements
        // Serializable but not Parcelable, so a non-null date goes in through putSerializable. A
        // null date takes the first branch, because Parcelable.class.cast(null) simply returns
        // null.
        if (Parcelable.class.isAssignableFrom(Date.class) || LASTSELECTEDSHOWDATEKEY == null) {
          __outBundle.putParcelable("LAST_SELECTED_SHOW_DATE_KEY", Parcelable.class.cast(LASTSELECTEDSHOWDATEKEY));
        } else if (Serializable.class.isAssignableFrom(Date.class)) {
          __outBundle.putSerializable("LAST_SELECTED_SHOW_DATE_KEY", Serializable.class.cast(LASTSELECTEDSHOWDATEKEY));
        } else {
          // Reached only for a declared type that implements neither interface.
          throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title_arg_name")) {
        String titleArgName = (String) arguments.get("title_arg_name");
        __outBundle.putString("title_arg_name", titleArgName);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getLASTSELECTEDCHANNELKEY() {
      // Reads straight from the map; a null passed to the factory comes back as null.
      return (String) arguments.get("LAST_SELECTED_CHANNEL_KEY");
    }

    @SuppressWarnings("unchecked")
    public Date getLASTSELECTEDSHOWDATEKEY() {
      return (Date) arguments.get("LAST_SELECTED_SHOW_DATE_KEY");
    }

    @SuppressWarnings("unchecked")
    public String getTitleArgName() {
      return (String) arguments.get("title_arg_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToIROAFragment that = (ActionToIROAFragment) object;
      // Each argument is compared in two steps: first whether both maps hold the key, then its
      // value with a null-safe equals, so null matches null but never a non-null value.
      if (arguments.containsKey("LAST_SELECTED_CHANNEL_KEY") != that.arguments.containsKey("LAST_SELECTED_CHANNEL_KEY")) {
        return false;
      }
      if (getLASTSELECTEDCHANNELKEY() != null ? !getLASTSELECTEDCHANNELKEY().equals(that.getLASTSELECTEDCHANNELKEY()) : that.getLASTSELECTEDCHANNELKEY() != null) {
        return false;
      }
      if (arguments.containsKey("LAST_SELECTED_SHOW_DATE_KEY") != that.arguments.containsKey("LAST_SELECTED_SHOW_DATE_KEY")) {
        return false;
      }
      if (getLASTSELECTEDSHOWDATEKEY() != null ? !getLASTSELECTEDSHOWDATEKEY().equals(that.getLASTSELECTEDSHOWDATEKEY()) : that.getLASTSELECTEDSHOWDATEKEY() != null) {
        return false;
      }
      if (arguments.containsKey("title_arg_name") != that.arguments.containsKey("title_arg_name")) {
        return false;
      }
      if (getTitleArgName() != null ? !getTitleArgName().equals(that.getTitleArgName()) : that.getTitleArgName() != null) {
        return false;
      }
      // The action id is compared last; for two objects of this class it is the same constant, so
      // the result rests on the arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the same fields that equals checks, with multiplier 31, so equal objects get equal
      // hashes; a null field adds 0.
      result = 31 * result + (getLASTSELECTEDCHANNELKEY() != null ? getLASTSELECTEDCHANNELKEY().hashCode() : 0);
      result = 31 * result + (getLASTSELECTEDSHOWDATEKEY() != null ? getLASTSELECTEDSHOWDATEKEY().hashCode() : 0);
      result = 31 * result + (getTitleArgName() != null ? getTitleArgName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and each argument by name; the label differs from the class name, so
      // look for this label text in logs.
      return "ActionManageRemindersFragmentToIROAFragment(actionId=" + getActionId() + "){"
          + "LASTSELECTEDCHANNELKEY=" + getLASTSELECTEDCHANNELKEY()
          + ", " + "LASTSELECTEDSHOWDATEKEY=" + getLASTSELECTEDSHOWDATEKEY()
          + ", " + "titleArgName=" + getTitleArgName()
          + "}";
    }
  }

  public static class ActionToWatchLiveFragment implements NavDirections {
    /**
     * Holds only the channel_code key, which the constructor sets once.
     */
    private final HashMap arguments = new HashMap();

    private ActionToWatchLiveFragment(String channelCode) {
      arguments.put("channel_code", channelCode);
    }

    @Override
    public int getActionId() {
      return ResourceIds.action_to_watchLiveFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("channel_code")) {
        String channelCode = (String) arguments.get("channel_code");
        __outBundle.putString("channel_code", channelCode);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public String getChannelCode() {
      return (String) arguments.get("channel_code");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToWatchLiveFragment that = (ActionToWatchLiveFragment) object;
      // Same two-step check as the other classes: key presence, then a null-safe comparison of the
      // channel code.
      if (arguments.containsKey("channel_code") != that.arguments.containsKey("channel_code")) {
        return false;
      }
      if (getChannelCode() != null ? !getChannelCode().equals(that.getChannelCode()) : that.getChannelCode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example with channelCode null: result becomes 31*1+0 = 31, and the next line gives 31*31 +
      // actionId = 961 + actionId.
      result = 31 * result + (getChannelCode() != null ? getChannelCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionManageRemindersFragmentToWatchLiveFragment(actionId=" + getActionId() + "){"
          + "channelCode=" + getChannelCode()
          + "}";
    }
  }

  public static class ActionToManageReminderInfoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionToManageReminderInfoFragment(ProgramData programData, String titleArgName,
        boolean backAfterRemove, String salesDivision) {
      arguments.put("programData", programData);
      arguments.put("title_arg_name", titleArgName);
      // The primitive is autoboxed into the map as a Boolean, so the later unboxing casts never
      // meet null.
      arguments.put("backAfterRemove", backAfterRemove);
      arguments.put("salesDivision", salesDivision);
    }

    @Override
    public int getActionId() {
      return ResourceIds.action_manageRemindersFragment_to_manageReminderInfoFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("programData")) {
        ProgramData programData = (ProgramData) arguments.get("programData");
        // ProgramData goes into the Bundle as a Parcelable if its class implements Parcelable, and
        // otherwise as a Serializable. A null value always takes the Parcelable branch. If the
        // class implements neither interface, a non-null value makes getArguments throw.
        if (Parcelable.class.isAssignableFrom(ProgramData.class) || programData == null) {
          __outBundle.putParcelable("programData", Parcelable.class.cast(programData));
        } else if (Serializable.class.isAssignableFrom(ProgramData.class)) {
          __outBundle.putSerializable("programData", Serializable.class.cast(programData));
        } else {
          throw new UnsupportedOperationException(ProgramData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("title_arg_name")) {
        String titleArgName = (String) arguments.get("title_arg_name");
        __outBundle.putString("title_arg_name", titleArgName);
      }
      if (arguments.containsKey("backAfterRemove")) {
        // Unboxes the stored Boolean, which cannot be null because the constructor stored a
        // primitive.
        boolean backAfterRemove = (boolean) arguments.get("backAfterRemove");
        __outBundle.putBoolean("backAfterRemove", backAfterRemove);
      }
      if (arguments.containsKey("salesDivision")) {
        String salesDivision = (String) arguments.get("salesDivision");
        __outBundle.putString("salesDivision", salesDivision);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public ProgramData getProgramData() {
      return (ProgramData) arguments.get("programData");
    }

    @SuppressWarnings("unchecked")
    public String getTitleArgName() {
      return (String) arguments.get("title_arg_name");
    }

    @SuppressWarnings("unchecked")
    public boolean getBackAfterRemove() {
      // The cast unboxes the stored Boolean; the constructor always puts this key, so the map
      // never returns null here.
      return (boolean) arguments.get("backAfterRemove");
    }

    @SuppressWarnings("unchecked")
    public String getSalesDivision() {
      return (String) arguments.get("salesDivision");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionToManageReminderInfoFragment that = (ActionToManageReminderInfoFragment) object;
      if (arguments.containsKey("programData") != that.arguments.containsKey("programData")) {
        return false;
      }
      // Uses ProgramData's own equals, so two instances match only as that class defines equality.
      if (getProgramData() != null ? !getProgramData().equals(that.getProgramData()) : that.getProgramData() != null) {
        return false;
      }
      if (arguments.containsKey("title_arg_name") != that.arguments.containsKey("title_arg_name")) {
        return false;
      }
      if (getTitleArgName() != null ? !getTitleArgName().equals(that.getTitleArgName()) : that.getTitleArgName() != null) {
        return false;
      }
      if (arguments.containsKey("backAfterRemove") != that.arguments.containsKey("backAfterRemove")) {
        return false;
      }
      // Primitive comparison is enough here because both sides are unboxed booleans.
      if (getBackAfterRemove() != that.getBackAfterRemove()) {
        return false;
      }
      if (arguments.containsKey("salesDivision") != that.arguments.containsKey("salesDivision")) {
        return false;
      }
      if (getSalesDivision() != null ? !getSalesDivision().equals(that.getSalesDivision()) : that.getSalesDivision() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProgramData() != null ? getProgramData().hashCode() : 0);
      result = 31 * result + (getTitleArgName() != null ? getTitleArgName().hashCode() : 0);
      // The flag adds 1 for true and 0 for false before the next multiplication.
      result = 31 * result + (getBackAfterRemove() ? 1 : 0);
      result = 31 * result + (getSalesDivision() != null ? getSalesDivision().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the boolean as true or false and the other values through their own toString, or
      // null.
      return "ActionManageRemindersFragmentToManageReminderInfoFragment(actionId=" + getActionId() + "){"
          + "programData=" + getProgramData()
          + ", " + "titleArgName=" + getTitleArgName()
          + ", " + "backAfterRemove=" + getBackAfterRemove()
          + ", " + "salesDivision=" + getSalesDivision()
          + "}";
    }
  }
}
