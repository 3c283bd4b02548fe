package com.evtetra.model.jsonTypes.ProductTypes;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.evtetra.support.Log;

import java.util.List;

/**
 * Parcelable twin of the product list model's availability: counts, limits and the availability of each option.
 */
public class Availability implements Parcelable {
	private static final String STAG = Availability.class.getCanonicalName();
	@JsonProperty("ProductAvailability")
	private List<ProductAvailability> ProductAvailability;

	/**
	 * The strings default to "" rather than null, so getAvailable() returns "" when the key is
	 * absent.
	 */
	@JsonProperty("Available")
	private String Available = "";

	@JsonProperty("ColorCount")
	private String ColorCount = "";

	@JsonProperty("OverallAvailabilityCode")
	private String OverallAvailabilityCode = "";

	@JsonProperty("QTYLimit")
	private String QTYLimit = "";

	@JsonProperty("SizeCount")
	private String SizeCount = "";

	@JsonAnySetter
	public void add(String key, Object value) {
		Log.w(STAG, "Unhandled JSON KVP: " + key + " " + value);
	}

	public String getAvailable() {
		return Available;
	}

	/**
	 * Count getters parse on each call and return null when the text is not a plain integer. For
	 * example "3" gives 3, while "", " 3", "3.0" and null all give null.
	 */
	public Integer getColorCount() {
		try {
			return Integer.parseInt(ColorCount);
		} catch (Exception e) {
			return null;
		}
	}

	public String getOverallAvailabilityCode() {
		return OverallAvailabilityCode;
	}

	public List<ProductAvailability> getProductAvailability() {
		return ProductAvailability;
	}

	public Integer getQTYLimit() {
		try {
			return Integer.parseInt(QTYLimit);
		} catch (Exception e) {
			return null;
		}
	}

	public Integer getSizeCount() {
		try {
			return Integer.parseInt(SizeCount);
		} catch (Exception e) {
			return null;
		}
	}


	public void setAvailable(String available) {
		Available = available;
	}

	public void setColorCount(String colorCount) {
		ColorCount = colorCount;
	}

	public void setOverallAvailabilityCode(String overallAvailabilityCode) {
		OverallAvailabilityCode = overallAvailabilityCode;
	}

	public void setProductAvailability(List<ProductAvailability> productAvailability) {
		ProductAvailability = productAvailability;
	}

	public void setQTYLimit(String qTYLimit) {
		QTYLimit = qTYLimit;
	}

	public void setSizeCount(String sizeCount) {
		SizeCount = sizeCount;
	}

    public Availability() {
    }

    protected Availability(Parcel in) {
        ProductAvailability = in.createTypedArrayList(ProductAvailability.CREATOR);
        Available = in.readString();
        ColorCount = in.readString();
        OverallAvailabilityCode = in.readString();
        QTYLimit = in.readString();
        SizeCount = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(ProductAvailability);
        dest.writeString(Available);
        dest.writeString(ColorCount);
        dest.writeString(OverallAvailabilityCode);
        dest.writeString(QTYLimit);
        dest.writeString(SizeCount);
    }

    public static final Creator<Availability> CREATOR = new Creator<Availability>() {
        @Override
        public Availability createFromParcel(Parcel in) {
            return new Availability(in);
        }

        @Override
        public Availability[] newArray(int size) {
            return new Availability[size];
        }
    };
}
