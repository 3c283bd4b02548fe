/*
 * Holds the response to an authentication setup request and passes it between Android components
 * as a Parcelable. It carries question count limits, required flags kept as strings, an auth
 * token, response codes, and security questions keyed by integer id. The parcel holds the nine
 * strings in a fixed order, then the question count and each id with its question. The Parcel
 * constructor must read exactly what writeToParcel writes.
 */
package com.evtetra.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

public class CustAuthSetupResponseData implements Parcelable {

    public String maxNumberOfSecretQuestions = "";
    public String minNumberOfSecretQuestions = "";
    public String passwordRequired = "";
    public String pinRequired ="";
    public String qaRequired="";
    public String strAuthToken="";
    public String strResponseCodeText ="";
    public String strResponseCodeDescription="";
    public String strResponseCode = "";
    /**
     * TreeMap keeps ids sorted, so getSecurityQuestions returns questions in ascending id order:
     * ids 3, 1, 2 come back as 1, 2, 3.
     */
    public TreeMap<Integer, SecurityQuestionData> idToQuestionMap = new TreeMap<Integer, SecurityQuestionData>();

    public CustAuthSetupResponseData() {

    }
    /*Creating ArrayList of security questions from tree map.*/
    public ArrayList<SecurityQuestionData> getSecurityQuestions() {
        // A new list is built on each call; it is empty when the map is null or empty.
        ArrayList<SecurityQuestionData> secQuestions = new ArrayList<SecurityQuestionData>();
        if (idToQuestionMap != null) {
            for (Integer key : idToQuestionMap.keySet()) {
                secQuestions.add(idToQuestionMap.get(key));
            }
        }
        return secQuestions;
    }

    protected CustAuthSetupResponseData(Parcel in) {
        maxNumberOfSecretQuestions = in.readString();
        minNumberOfSecretQuestions = in.readString();
        passwordRequired = in.readString();
        pinRequired = in.readString();
        qaRequired = in.readString();
        strAuthToken = in.readString();
        strResponseCodeText = in.readString();
        strResponseCodeDescription = in.readString();
        strResponseCode = in.readString();

        // The map already exists from its field initializer, so entries are added straight to it.
        int count = in.readInt();
        for (int i=0; i < count; i++) {

            Integer key = in.readInt();
            SecurityQuestionData value = in.readParcelable(SecurityQuestionData.class.getClassLoader());
            idToQuestionMap.put(key, value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(maxNumberOfSecretQuestions);
        dest.writeString(minNumberOfSecretQuestions);
        dest.writeString(passwordRequired);
        dest.writeString(pinRequired);
        dest.writeString(qaRequired);
        dest.writeString(strAuthToken);
        dest.writeString(strResponseCodeText);
        dest.writeString(strResponseCodeDescription);
        dest.writeString(strResponseCode);

        // The size prefix tells the reader how many id and question pairs follow.
        dest.writeInt(idToQuestionMap.size());
        for (Map.Entry<Integer, SecurityQuestionData> entry : idToQuestionMap.entrySet()) {
            dest.writeInt(entry.getKey());
            dest.writeParcelable(entry.getValue(), 0);
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<CustAuthSetupResponseData> CREATOR = new Creator<CustAuthSetupResponseData>() {
        @Override
        public CustAuthSetupResponseData createFromParcel(Parcel in) {
            return new CustAuthSetupResponseData(in);
        }

        @Override
        public CustAuthSetupResponseData[] newArray(int size) {
            return new CustAuthSetupResponseData[size];
        }
    };
}
