package com.evtetra.CyneRen.entity;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body of the program guide response. Every field starts with a value (zero, empty text, or an
 * empty show list), so a key missing from the JSON leaves that default in place.
 */
public class CyneRenBody {
    @JsonProperty("responseCode")
    private Integer responseCode = 0;

    @JsonProperty("responseCodeText")
    private String responseCodeText = "";

    @JsonProperty("responseCodeDescription")
    private String responseCodeDescription = "";

    /**
     * The default is the single shared Shows.EMPTY_SHOWS instance, so every body without shows
     * holds the same object.
     */
    @JsonProperty("shows")
    private Shows shows = Shows.EMPTY_SHOWS;

    /**
     * 'responseCode' key getter
     *
     * @return 'Integer' value
     */
    @JsonProperty("responseCode")
    public Integer getResponseCode() {
        return responseCode;
    }

    /**
     * 'responseCode' key setter
     *
     * @param responseCode Integer value
     */
    @JsonProperty("responseCode")
    public void setResponseCode(final Integer responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * 'responseCodeText' key getter
     *
     * @return 'String' value
     */
    @JsonProperty("responseCodeText")
    public String getResponseCodeText() {
        return responseCodeText;
    }

    /**
     * 'responseCodeText' key setter
     *
     * @param responseCodeText String value
     */
    @JsonProperty("responseCodeText")
    public void setResponseCodeText(final String responseCodeText) {
        this.responseCodeText = responseCodeText;
    }

    /**
     * 'responseCodeDescription' key getter
     *
     * @return 'String' value
     */
    @JsonProperty("responseCodeDescription")
    public String getResponseCodeDescription() {
        return responseCodeDescription;
    }

    /**
     * 'responseCodeDescription' key setter
     *
     * @param responseCodeDescription String value
     */
    @JsonProperty("responseCodeDescription")
    public void setResponseCodeDescription(final String responseCodeDescription) {
        this.responseCodeDescription = responseCodeDescription;
    }

    /**
     * 'shows' key getter
     *
     * @return 'Shows' value
     */
    @JsonProperty("shows")
    public Shows getShows() {
        return shows;
    }

    /**
     * 'shows' key setter
     *
     * @param shows Shows value
     */
    @JsonProperty("shows")
    public void setShows(final Shows shows) {

        // A null value is ignored and the previous shows are kept. Since the field starts non-null
        // and only this setter writes it, getShows never returns null.
        if (null == shows) {
            return;
        }
        this.shows = shows;
    }
}
